/*
 * Gives typed access to the views of the activity_main layout: a ConstraintLayout root, two
 * MaterialButtons, a CardView, a LinearLayout and two TextViews. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up every required child by ID and throws if any one
 * is absent, so an instance exists only when all six fields are filled.
 */
package as.mke.eatcpu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import as.mke.eatcpu.R;

import com.google.android.material.button.MaterialButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAds;

  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout lvBanner;

  @NonNull
  public final TextView tvCpu;

  @NonNull
  public final TextView tvRam;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnAds,
      @NonNull MaterialButton btnStart, @NonNull CardView cardView,
      @NonNull LinearLayout lvBanner, @NonNull TextView tvCpu, @NonNull TextView tvRam) {
    this.rootView = rootView;
    this.btnAds = btnAds;
    this.btnStart = btnStart;
    this.cardView = cardView;
    this.lvBanner = lvBanner;
    this.tvCpu = tvCpu;
    this.tvRam = tvRam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent fixed to false lets the inflater take layout parameters
    // from the parent without adding the root to it. Attaching is done on the next lines when
    // requested, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block and skips the constructor. id always holds
    // the last ID tried, so the code after the block can name the first missing view. Views are
    // checked in the order btn_ads, btn_start, cardView, lv_banner, tv_cpu, tv_ram.
    missingId: {
      id = R.id.btn_ads;
      MaterialButton btnAds = ViewBindings.findChildViewById(rootView, id);
      if (btnAds == null) {
        break missingId;
      }

      id = R.id.btn_start;
      MaterialButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lv_banner;
      LinearLayout lvBanner = ViewBindings.findChildViewById(rootView, id);
      if (lvBanner == null) {
        break missingId;
      }

      id = R.id.tv_cpu;
      TextView tvCpu = ViewBindings.findChildViewById(rootView, id);
      if (tvCpu == null) {
        break missingId;
      }

      id = R.id.tv_ram;
      TextView tvRam = ViewBindings.findChildViewById(rootView, id);
      if (tvRam == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's ConstraintLayout root; a root of any
      // other type fails here with a ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnAds, btnStart, cardView,
          lvBanner, tvCpu, tvRam);
    }
    // This is reached only through a break, and the resource name of the ID that was not found
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
