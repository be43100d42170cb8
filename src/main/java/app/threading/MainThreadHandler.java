/*
 * Static initialisation, run once on first class load, sets value to 0, reads the linear
 * interpolator and builds a main-looper Handler with MessageCallback(1).
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import anim.Interpolators;

import engine.MessageCallback;

public abstract class MainThreadHandler {
    public static final int value;
    static {
        value =  0;

        LinearInterpolator interpolator = Interpolators.linear;
        new Handler(Looper.getMainLooper(), new MessageCallback(1));

    }
}
