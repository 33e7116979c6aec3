/*
 * Wraps the xieyi layout: a LinearLayout root with two Buttons and an ExpandableListView. inflate
 * builds the layout, and bind looks up agreebtn, expandableListView and noagreebtn in that order.
 * Only when all three are found does bind build the binding; otherwise it throws an exception
 * naming the first missing ID. Because all fields are final and filled once, callers can use them
 * directly without null checks.
 */
package as.mke.eatcpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import as.mke.eatcpu.R;

public final class XieyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agreebtn;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final Button noagreebtn;

  private XieyiBinding(@NonNull LinearLayout rootView, @NonNull Button agreebtn,
      @NonNull ExpandableListView expandableListView, @NonNull Button noagreebtn) {
    this.rootView = rootView;
    this.agreebtn = agreebtn;
    this.expandableListView = expandableListView;
    this.noagreebtn = noagreebtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater receives parent only for layout parameters and never attaches the root itself.
    // The root is added later, and only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XieyiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the view that was not found.
    // For example, if agreebtn and expandableListView exist but noagreebtn does not, the third
    // check breaks and noagreebtn is reported.
    missingId: {
      id = R.id.agreebtn;
      Button agreebtn = ViewBindings.findChildViewById(rootView, id);
      if (agreebtn == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.noagreebtn;
      Button noagreebtn = ViewBindings.findChildViewById(rootView, id);
      if (noagreebtn == null) {
        break missingId;
      }

      // All three children were found. The cast assumes rootView is a LinearLayout and throws
      // ClassCastException otherwise.
      return new XieyiBinding((LinearLayout) rootView, agreebtn, expandableListView, noagreebtn);
    }
    // Only a break reaches this point, and the missing view's resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
