/* Stand-in for a renamed library internal: shared animation interpolators. */
package anim;

import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final LinearInterpolator linear = new LinearInterpolator();
}
