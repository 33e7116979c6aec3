/*
 * Binds the expand_chidren_item layout: a RelativeLayout root with a required ImageView and
 * TextView. Either inflate overload inflates the layout and delegates to bind. bind finds
 * parent_image and then parent_textview_id under the root and builds the binding only if both
 * exist; otherwise it throws an exception naming the first ID that could not be found. Callers
 * holding a view that is already inflated can call bind directly, as long as that view is this
 * layout's RelativeLayout root.
 */
package as.mke.eatcpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import as.mke.eatcpu.R;

public final class ExpandChidrenItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView parentImage;

  @NonNull
  public final TextView parentTextviewId;

  private ExpandChidrenItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView parentImage, @NonNull TextView parentTextviewId) {
    this.rootView = rootView;
    this.parentImage = parentImage;
    this.parentTextviewId = parentTextviewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandChidrenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandChidrenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the root is never added twice. The root is added
    // only by the explicit addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.expand_chidren_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandChidrenItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of the block with id left at the ID that failed. For example,
    // if parent_image exists but parent_textview_id does not, the error names parent_textview_id.
    missingId: {
      id = R.id.parent_image;
      ImageView parentImage = ViewBindings.findChildViewById(rootView, id);
      if (parentImage == null) {
        break missingId;
      }

      id = R.id.parent_textview_id;
      TextView parentTextviewId = ViewBindings.findChildViewById(rootView, id);
      if (parentTextviewId == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if rootView is not a RelativeLayout.
      return new ExpandChidrenItemBinding((RelativeLayout) rootView, parentImage,
          parentTextviewId);
    }
    // The message is built from the resource name, not the numeric ID, so it shows which view is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
