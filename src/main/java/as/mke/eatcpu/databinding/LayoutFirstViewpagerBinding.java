/*
 * Binds the layout_first_viewpager layout: a ConstraintLayout root holding a LinearLayout and a
 * ViewPager. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * circlelayout and then viewpagers by ID and creates the binding only when both are present.
 * Otherwise it throws, and the message names the first missing ID through the resource lookup at
 * the end of the method.
 */
package as.mke.eatcpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import as.mke.eatcpu.R;

public final class LayoutFirstViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout circlelayout;

  @NonNull
  public final ViewPager viewpagers;

  private LayoutFirstViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout circlelayout, @NonNull ViewPager viewpagers) {
    this.rootView = rootView;
    this.circlelayout = circlelayout;
    this.viewpagers = viewpagers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFirstViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFirstViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root but is not attached to by the inflater.
    // Attachment happens only through the following addView, so parent cannot be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_first_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFirstViewpagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two lookups run in order inside the labeled block. If circlelayout is missing,
    // viewpagers is never looked up, and id keeps the circlelayout ID for the error.
    missingId: {
      id = R.id.circlelayout;
      LinearLayout circlelayout = ViewBindings.findChildViewById(rootView, id);
      if (circlelayout == null) {
        break missingId;
      }

      id = R.id.viewpagers;
      ViewPager viewpagers = ViewBindings.findChildViewById(rootView, id);
      if (viewpagers == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast to ConstraintLayout throws
      // ClassCastException if the root has another type.
      return new LayoutFirstViewpagerBinding((ConstraintLayout) rootView, circlelayout, viewpagers);
    }
    // id here is the ID whose lookup returned null, and its resource name goes into the message of
    // the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
