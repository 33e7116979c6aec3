/*
 * Wraps the diaglog_layout layout, a LinearLayout root with a MaterialButton and a TextView as
 * required children. Callers either inflate the layout through this class or hand an existing root
 * to bind. In both cases the two children are resolved by ID before any binding object is created,
 * and a missing child raises an exception instead of producing a partly empty binding.
 */
package as.mke.eatcpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import as.mke.eatcpu.R;

import com.google.android.material.button.MaterialButton;

public final class DiaglogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRam;

  @NonNull
  public final TextView textView2;

  private DiaglogLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnRam,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnRam = btnRam;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaglogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaglogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding the root to it happens separately
    // and only when attachToParent is true, and in that case a null parent would fail at addView.
    View root = inflater.inflate(R.layout.diaglog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaglogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order, btn_ram then textView2. The first one that returns null breaks out
    // with id still set to its ID, so only that view is reported even if both are absent.
    missingId: {
      id = R.id.btn_ram;
      MaterialButton btnRam = ViewBindings.findChildViewById(rootView, id);
      if (btnRam == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast to LinearLayout is valid only when rootView is this layout's root, as it is when
      // bind is called from inflate.
      return new DiaglogLayoutBinding((LinearLayout) rootView, btnRam, textView2);
    }
    // Only the break paths get here; the missing view's resource name is added to the message of
    // the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
