/*
 * Gives typed access to the layout_first_use layout: a ConstraintLayout root holding an ImageView
 * and a TextView. inflate creates the view tree and bind pulls out both children by ID. Any
 * missing child ends in a NullPointerException that carries its resource name, so a returned
 * binding never has a null field.
 */
package as.mke.eatcpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import as.mke.eatcpu.R;

public final class LayoutFirstUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFire;

  @NonNull
  public final TextView textView;

  private LayoutFirstUseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFire,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imgFire = imgFire;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. The inflater never attaches the root; the
    // check below does that when requested and relies on parent being non-null.
    View root = inflater.inflate(R.layout.layout_first_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstUseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order img_fire, then textView. When one returns null, control jumps
    // past the return, and id identifies the view that failed.
    missingId: {
      id = R.id.img_fire;
      ImageView imgFire = ViewBindings.findChildViewById(rootView, id);
      if (imgFire == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast depends on rootView being the layout's ConstraintLayout root; a root of another
      // type throws ClassCastException here.
      return new LayoutFirstUseBinding((ConstraintLayout) rootView, imgFire, textView);
    }
    // Only the break path reaches this, so id is always an ID that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
