/*
 * Shows a splash screen with a six-second progress bar, then opens the home screen, first showing
 * an app-open ad unless ads have been bought off. onCreate builds the billing processor and starts
 * the timer. The billing callbacks record the "removeads" purchase state in the shared preferences
 * file under the key "name". When the timer ends, onFinish reads that stored value and otherwise
 * asks the billing processor directly; every path ends in startMainActivity. The billing processor
 * and the preferences must exist before the timer starts, because onFinish uses both.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.billing.BillingProcessor;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.billing.PurchaseInfo;
import com.skydoves.progressview.ProgressView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

public class SplashActivity extends AppCompatActivity {
    private BillingProcessor bp;
    /**
     * Preferences file shared by the billing callbacks and the timer's onFinish; both must use
     * this same name, or the stored purchase flag is never seen.
     */
    final String MY_PREFS_NAME = "MyPrefsFile";
    private SharedPreferences preferences;
    private static final String LICENSE_KEY = "YOUR_PLAY_LICENSE_KEY";
    private static final String PRODUCT_ID = "removeads";
    private static final String SUBSCRIPTION_ID = "com.anjlab.test.iab.subs1";
    private static final String MERCHANT_ID = "YOUR_MERCHANT_ID";
    private boolean readyToPurchase = false;
    MyCountDownTimer myCountDownTimer;
    ProgressView progressBar;
    private static final int MY_PERMISSIONS_REQUEST_CODE = 12;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        //initialise google-play billing
        initbilling();
        // Runs before the timer is started below, so bp is already set when onFinish calls
        // bp.isPurchased.
        laucnhpurchase();

        // Now this is by default true
        MyApplication.mad = "true";

        Helper.check = 0;
        // Must be assigned before the timer starts, since onFinish reads the "name" entry from it.
        preferences = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);

        progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        // Runs for 3000 * 2 = 6000 ms and ticks about once a second, so the progress bar moves in
        // steps of one.
        myCountDownTimer = new MyCountDownTimer(3000 * 2, 1000);
        myCountDownTimer.start();
    }

    // Creates the billing processor and stores whether ads were removed
    private void laucnhpurchase() {
        bp = new BillingProcessor(this, LICENSE_KEY, MERCHANT_ID, new BillingProcessor.IBillingHandler() {
            @Override
            public void onProductPurchased(String productId, PurchaseInfo details) {
                // Remember the purchase so ads are skipped on the next start
                SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
                // The literal "remove" is the exact value onFinish compares against to skip the
                // ad.
                editor.putString("name", "remove");
                editor.apply();
                Toast.makeText(getApplicationContext(), "Ads removed and assets unlocked successfully. Restart App", Toast.LENGTH_LONG).show();
            }
            @Override
            @SuppressLint("RestrictedApi")
            public void onPurchaseHistoryRestored() {
                bp.isPurchased(PRODUCT_ID);
                /*for item purchased*/

                List<String> listOfproducts = bp.listOwnedProducts();
                for (String pr : listOfproducts)
                    Log.d("PackageManagerCompat", "Owned Managed Product: " + pr);

                List<String> listOfSubscriptions = bp.listOwnedSubscriptions();
                for (String pr : listOfSubscriptions)
                    Log.d("PackageManagerCompat", "Owned Subscription: " + pr);
            }
            @Override
            public void onBillingError(int errorCode, Throwable error) {
            }
            @Override
            public void onBillingInitialized() {
                readyToPurchase = true;

                // Once billing connects, the stored flag is rewritten from the current purchase
                // state on each launch: "remove" if the product is owned, otherwise a value that
                // onFinish treats as not purchased.
                boolean feature = bp.isPurchased(PRODUCT_ID);
                if (feature) {
                    SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
                    editor.putString("name", "remove");
                    editor.apply();
                } else {
                    SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
                    editor.putString("name", " No name defined");
                    editor.apply();
                }

            }
        });

    }

    @Override
    public void onDestroy() {
        // Stop the countdown, so a splash that was left opens nothing. Then release the billing
        // connection before the activity is torn down.
        myCountDownTimer.cancel();
        if (bp != null)
            bp.release();

        super.onDestroy();
    }

    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, by integer division: with 4500 ms left this gives 4, and the bar
            // is set to its maximum minus 4, so it fills as time runs out.
            int progress = (int) (millisUntilFinished / 1000);
            progressBar.setProgress(progressBar.getMax()-progress);
        }

        @Override
        public void onFinish() {
            Application application = getApplication();
            progressBar.setVisibility(View.INVISIBLE);

            // If the application state is in a proper state to show the ad
            if (application instanceof MyApplication) {
                // Check if the purchase value is removed according to preference,
                // if yes then just go to main activity without showing ad
                String restoredText = preferences.getString("name", "No name defined"); //"No name defined" is the default value.
                // Any value other than "remove" falls through to a live check, including the
                // default returned when nothing was stored.
                if (restoredText.equals("remove")) { startMainActivity(); }
                else {
                    // Double-check the purchase in case the stored preference is missing
                    boolean featured = bp.isPurchased(PRODUCT_ID);
                    if (!featured) {
                        ((MyApplication) application).showAdIfAvailable(SplashActivity.this, new MyApplication.OnShowAdCompleteListener() {
                            @Override
                            public void onShowAdComplete() {
                                startMainActivity();
                            }
                        });
                    }else{
                        startMainActivity();
                    }
                }
            } else {
                Log.e("Hello", "Failed to cast application to MyApplication.");
                startMainActivity();
            }
        }
    }
    /**
     * finish() removes the splash from the back stack, so pressing back from the home screen does
     * not return here.
     */
    public void startMainActivity() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    // Warns when the in-app billing service is not available
    private void initbilling(){
        if (!BillingProcessor.isIabServiceAvailable(this))
            Toast.makeText(getApplicationContext(), "In-app billing service is unavailable, please upgrade Android Market/Play to version >= 3.9.16", Toast.LENGTH_LONG).show();

    }
}
