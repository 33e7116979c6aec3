/*
 * Binds the layout_first_use_three layout, a ConstraintLayout root with a single required
 * TextView. inflate builds the layout and bind confirms that the tv_agree view is present before
 * returning a binding.
 */
package as.mke.eatcpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import as.mke.eatcpu.R;

public final class LayoutFirstUseThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAgree;

  private LayoutFirstUseThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAgree) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstUseThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstUseThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only by the addView call that follows, never by the inflater.
    // A null parent is therefore allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_first_use_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstUseThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any break means tv_agree was missing, and id still holds that ID for
    // the exception message.
    missingId: {
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout, which holds for roots produced
      // by inflate.
      return new LayoutFirstUseThreeBinding((ConstraintLayout) rootView, tvAgree);
    }
    // The missing ID is turned into its resource name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
