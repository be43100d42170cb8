/*
 * Starts the Mobile Ads library when the process is created and shows an app open ad when the app
 * returns to the foreground. The activity lifecycle callbacks record the started activity in
 * currentActivity, and the process lifecycle observer reads it on each foreground start. On the
 * splash screen the observer only starts a load; on other screens except home it shows a loaded ad
 * when mad is "true". AppOpenAdManager holds the single loaded ad, its load time and the loading
 * and showing flags; an ad counts as usable for four hours, and each dismissal or show failure
 * loads the next one.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.yp;

import d5.a2_2;
import d5.c2_2;
import d5.d2_2;
import d5.o_2;
import d5.p2_2;

import common.Logs;

import java.util.Date;
import java.util.Objects;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Read only in onMoveToForeground, where the exact string "true" enables showing ads on
     * non-home screens; with any other value, including the initial "false", that method only
     * loads ads, from the splash screen.
     */
    public static String mad = "false";

    private AppOpenAdManager appOpenAdManager;
    /**
     * Last activity seen by onActivityStarted; left unchanged while an ad is showing, so an
     * activity started during the ad does not replace it.
     */
    private Activity currentActivity;
    final String MY_PREFS_NAME = "MyPrefsFile";
    private SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);

        // Mobile Ads SDK initialization.
        OnInitializationCompleteListener initializationListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };
        d2_2 settingManager = d2_2.b();
        boolean startInitialization = false;
        // Under the lock exactly one of three paths runs: the listener is queued, called at once
        // with an InitializationStatus, or queued after c is set. Only the last path sets
        // startInitialization, so only it leads into the setup block below.
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initializationListener);
            } else if (settingManager.d) {
                initializationListener.onInitializationComplete(settingManager.a());
            } else {
                settingManager.c = true;
                settingManager.b.add(initializationListener);
                startInitialization = true;
            }
        }
        if (startInitialization) {
            synchronized (settingManager.e) {
                try {
                    settingManager.e(this);
                    settingManager.f.l2(new c2_2(settingManager));
                    settingManager.f.c1(new yp());
                    RequestConfiguration requestConfiguration = settingManager.g;
                    // -1 is the library's unspecified value for both tags, so the configuration is
                    // sent only when at least one tag has been set.
                    if (requestConfiguration.getTagForChildDirectedTreatment() != -1
                            || requestConfiguration.getTagForUnderAgeOfConsent() != -1) {
                        try {
                            settingManager.f.n0(new p2_2(requestConfiguration));
                        } catch (RemoteException e) {
                            Logs.error("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // A failed remote call is only logged, and the code still goes on to the
                    // thread choice below.
                    Logs.warn("MobileAdsSettingManager initialization failed", e);
                }
                dj.b(this);
                // Depending on two flag checks, the rest of the setup is passed to one of two
                // execute calls, with 0 or 1 as the last argument of a2_2, or it runs on the
                // calling thread, as the log messages state.
                if ((Boolean) ck.a.n() && (Boolean) o_2.d.c.a(dj.Y7)) {
                    Logs.info("Initializing on bg thread");
                    ew.a.execute(new a2_2(settingManager, this, initializationListener, 0));
                } else if ((Boolean) ck.b.n() && (Boolean) o_2.d.c.a(dj.Y7)) {
                    ew.b.execute(new a2_2(settingManager, this, initializationListener, 1));
                } else {
                    Logs.info("Initializing on calling thread");
                    settingManager.d(this);
                }
            }
        }

        // appOpenAdManager is assigned on the next line, still inside onCreate, before any
        // activity can start; onActivityStarted and the ON_START handler both rely on it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    public MyApplication() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, newly started activities are not recorded, so currentActivity
        // stays on the last app screen.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Runs on each process ON_START and looks up the manifest name of currentActivity, so it
        // can compare full class names below.
        PackageManager pm = currentActivity.getPackageManager();
        ActivityInfo activityInfo = null;
        try {
            activityInfo = pm.getActivityInfo(currentActivity.getComponentName(), 0);
            Log.e("app", "Activity name:" + activityInfo.name);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        // On the splash screen only a load starts, so that an ad can be ready by a later
        // foreground start; the home screen is skipped entirely.
        if (activityInfo.name.equals("com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.SplashActivity")) {
            appOpenAdManager.loadAd(currentActivity);
        } else if (!activityInfo.name.equals("com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.HomeActivity")
                && Objects.equals(mad, "true")) {
            // Example: returning on a screen other than splash or home, with mad "true" and an ad
            // loaded five hours earlier, finds the ad expired, so nothing shows and a new load
            // starts.
            appOpenAdManager.showAdIfAvailable(currentActivity);
        }

    }


    /**
     * Called when the ad flow ends for a caller: at once when no usable ad exists, or after the ad
     * is dismissed or fails to show. It is never called when an ad is already showing.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }


    /**
     * Public entry for callers that pass their own completion listener; it forwards to the
     * manager, so the listener follows the rules of OnShowAdCompleteListener.
     */
    public void showAdIfAvailable(final Activity activity,
                                  OnShowAdCompleteListener onShowAdCompleteListener) {

        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }


    /**
     * Holds at most one loaded ad; isLoadingAd and isShowingAd keep a second load or a second show
     * from starting while one is in progress.
     */
    public class AppOpenAdManager {
        private static final String LOG_TAG = "AppOpenAdManager";
        private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        private AppOpenAd appOpenAd = null;
        private boolean isLoadingAd = false;
        private boolean isShowingAd = false;
        /**
         * Set to epoch milliseconds when a load finishes. Before the first load it is 0, which
         * never makes an ad available, because isAdAvailable also requires appOpenAd.
         */
        private long loadTime = 0;

        /**
         * Constructor.
         */
        public AppOpenAdManager() {
        }

        /**
         * Load an ad.
         */
        private void loadAd(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            // Loading is also skipped when the stored value under "name" is exactly "remove"; a
            // missing key yields "No name defined", and loading continues.
            preferences = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
            String name = preferences.getString("name", "No name defined");

            if (name.equals("remove")) {
                return;
            }

            // Set before the request, so calls that arrive while it is pending return early. Both
            // load callbacks clear it, so after a failed load the next call can try again.
            isLoadingAd = true;
            AdRequest.Builder request = new AdRequest.Builder();
            AppOpenAd.load(
                    context,
                    AD_UNIT_ID,
                    request.build(),
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                            loadTime = (new Date()).getTime();
                            Log.d(LOG_TAG, "onAdLoaded.");
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            isLoadingAd = false;
                            Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                        }
                    });
        }

        /**
         * Check if ad exists and can be shown.
         */
        private boolean isAdAvailable() {
            // The ad must exist and be under four hours old; after dismissal sets appOpenAd to
            // null, no ad is available until the next load completes.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        /**
         * Show the ad if one isn't already showing.
         */
        private void showAdIfAvailable(final Activity activity) {
            showAdIfAvailable(
                    activity,
                    new OnShowAdCompleteListener() {
                        @Override
                        public void onShowAdComplete() {
                        }
                    });
        }

        /**
         * Shows the ad if one isn't already showing.
         */
        private void showAdIfAvailable(final Activity activity,
                                       final OnShowAdCompleteListener onShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.");
                return;
            }
            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.");
                // The listener runs before loadAd, so the caller continues at once; the ad fetched
                // now is for a later show.
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }

            Log.d(LOG_TAG, "Will show ad.");
            AppOpenAd appOpenAd = this.appOpenAd;

            // Both ending callbacks do the same cleanup: drop the ad, clear isShowingAd, notify
            // the listener, then load the next ad with the same activity as context.
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        // Called when fullscreen content is dismissed.
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenAdManager.this.appOpenAd = null;
                            isShowingAd = false;

                            Log.d(LOG_TAG, "onAdDismissedFullScreenContent.");
                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Set the reference to null so isAdAvailable() returns false.
                            AppOpenAdManager.this.appOpenAd = null;
                            isShowingAd = false;

                            Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d(LOG_TAG, "onAdShowedFullScreenContent.");
                        }
                    };
            of appOpenAdC = (of) appOpenAd;
            // Assigned before the call at the end, so the dismissal and failure callbacks are in
            // place when the ad ends.
            appOpenAdC.b.d = fullScreenContentCallback;
            // Set before the call, so onActivityStarted stops updating currentActivity and a
            // second show attempt returns early; the two ending callbacks clear it.
            isShowingAd = true;
            Objects.requireNonNull(appOpenAdC);
            try {
                appOpenAdC.a.X0(ObjectWrapper.wrap(activity), appOpenAdC.b);
            } catch (RemoteException e) {
                Logs.warn("#007 Could not call remote method.", e);
            }
        }

        /**
         * Utility method to check if ad was loaded less than n hours ago.
         */
        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            // Example with numHours 4: the limit is 4 × 3,600,000 = 14,400,000 ms. A difference of
            // 10,800,000 ms (three hours) passes, while exactly 14,400,000 ms fails, because the
            // test is strict.
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = 3600000;
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }
    }
}
