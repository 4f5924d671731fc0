// Stand-in for SmartRefreshLayout 1.x's interpolator util, under the name the app's code gives it
// (the library is not served here; this is not the real library).
package zd;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public class b_2 implements Interpolator {
    /** A decelerating spring back. */
    public static final int c = 1;

    private final Interpolator interpolator;

    public b_2(int type) {
        interpolator = new DecelerateInterpolator(type == c ? 2f : 1f);
    }

    @Override
    public float getInterpolation(float input) {
        return interpolator.getInterpolation(input);
    }
}
