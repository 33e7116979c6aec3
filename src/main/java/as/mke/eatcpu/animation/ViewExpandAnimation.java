package as.mke.eatcpu.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows the given view from no height to its own height, then gives its layout height back.
 */
public class ViewExpandAnimation extends Animation {
    private final View view;
    private final int height;
    private final int layoutHeight;

    public ViewExpandAnimation(View view) {
        this.view = view;
        // Read once here; a view not yet laid out gives 0 and stays flat until the end.
        height = view.getHeight();
        layoutHeight = view.getLayoutParams().height;
        setDuration(300);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Pixels while running, e.g. 200 at 0.5 gives 100. At the end the original layout height,
        // such as WRAP_CONTENT, comes back.
        params.height = interpolatedTime < 1f ? (int) (height * interpolatedTime) : layoutHeight;
        view.requestLayout();
    }
}
