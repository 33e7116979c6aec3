/*
 * Binds the chidren_item layout, whose LinearLayout root holds a single required TextView. inflate
 * builds the layout and passes the root to bind, which returns a binding only when that TextView
 * is found.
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

public final class ChidrenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chidrenItem;

  private ChidrenItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chidrenItem) {
    this.rootView = rootView;
    this.chidrenItem = chidrenItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChidrenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChidrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, only by the addView below. A null parent
    // is therefore allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.chidren_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChidrenItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup here, so a break always means chidren_item was not found, and id
    // still holds that ID for the error message.
    missingId: {
      id = R.id.chidren_item;
      TextView chidrenItem = ViewBindings.findChildViewById(rootView, id);
      if (chidrenItem == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, otherwise this cast throws a ClassCastException.
      return new ChidrenItemBinding((LinearLayout) rootView, chidrenItem);
    }
    // The failing ID is turned back into its resource name so the NullPointerException says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
