/*
 * Checks the splash screen's timed hand-off. The splash is the launcher activity, it starts
 * HomeActivity only after its countdown, and it starts nothing if it is destroyed first. The
 * looper clock is advanced in chunks, so each test can observe the state before and after the
 * delay.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherSplashOpensHomeWhenItsTimerRunsOutWithBillingUnpaid() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).create().start().resume().get();
        // After 3 seconds nothing has started. Four more seconds, 7 in total, carries the clock
        // past the countdown.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // peekNextStartedActivity leaves the intent queued, unlike getNextStartedActivity below,
        // which removes it.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertFalse("remove".equals(splash.getSharedPreferences("MyPrefsFile", 0).getString("name", "")));
    }

    @Test
    public void splashLeftDuringItsCountdownOpensNothing() {
        // The activity is destroyed before any time passes. Then 7 seconds, enough for the launch
        // in the first test, must still start nothing.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().start().resume().pause().stop().destroy().get();
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }
}
