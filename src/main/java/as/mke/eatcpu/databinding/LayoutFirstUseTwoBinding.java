/*
 * Wraps the layout_first_use_two layout, whose ConstraintLayout root holds an ImageView and a
 * TextView. Its fields and lookup order match those of the layout_first_use binding, but it
 * inflates and binds a separate layout resource. The inflate overloads delegate to bind, which
 * fills both fields or throws an exception naming the first ID it cannot find.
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

public final class LayoutFirstUseTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFire;

  @NonNull
  public final TextView textView;

  private LayoutFirstUseTwoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgFire,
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
  public static LayoutFirstUseTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstUseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps the inflater from adding the root itself. The root is added
    // once, below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_first_use_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstUseTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_fire is checked before textView, and a null from either breaks out of the block. Because
    // id is assigned just before each lookup, it names the view that failed.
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

      // The root is cast to ConstraintLayout; passing any other view type to bind fails here.
      return new LayoutFirstUseTwoBinding((ConstraintLayout) rootView, imgFire, textView);
    }
    // Only the breaks lead here; the resource name of the missing ID makes up the end of the
    // message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
