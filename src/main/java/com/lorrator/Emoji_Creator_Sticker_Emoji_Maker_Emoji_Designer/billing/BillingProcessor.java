/*
 * Wraps a Play Billing client that connects in the constructor. Once setup succeeds, it reloads
 * owned in-app products, then subscriptions, into two lists. Purchases arriving through
 * onPurchasesUpdated are added to the product list one product id at a time. Every callback to the
 * IBillingHandler is posted to a main-looper Handler, whichever thread billing answers on. release
 * ends the connection.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Talks to Google Play Billing: connects on creation, keeps the products and subscriptions that are
 * owned, starts purchases and reports to the handler on the main thread. A purchase counts only when
 * it is purchased and its signature verifies against the licence key.
 */
public class BillingProcessor implements BillingClientStateListener, PurchasesUpdatedListener {

    public interface IBillingHandler {
        void onProductPurchased(String productId, PurchaseInfo details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    public interface IPurchasesResponseListener {
        void onPurchasesSuccess();

        void onPurchasesError();
    }

    /**
     * A Base64 X.509 RSA public key, decoded again for every signature check.
     */
    private final String licenseKey;
    private final IBillingHandler eventHandler;
    private final BillingClient billingService;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> ownedProducts = new ArrayList<>();
    private final List<String> ownedSubscriptions = new ArrayList<>();

    public BillingProcessor(Context context, String licenseKey, String merchantId, IBillingHandler handler) {
        this.licenseKey = licenseKey;
        this.eventHandler = handler;
        this.billingService = BillingClient.newBuilder(context.getApplicationContext())
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // Connection is started here, so onBillingSetupFinished fires later. Until then both owned
        // lists are empty.
        billingService.startConnection(this);
    }

    /** Whether the Play Store's billing service is installed on this device. */
    public static boolean isIabServiceAvailable(Context context) {
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        // True when at least one service of the Play Store package answers the billing bind
        // action.
        return !context.getPackageManager().queryIntentServices(intent, 0).isEmpty();
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            // A failed setup is reported and stops here, so no owned purchases are loaded.
            notifyError(Constants.BILLING_ERROR_OTHER_ERROR, new IllegalStateException(result.getDebugMessage()));
            return;
        }
        loadOwnedPurchasesFromGoogleAsync(new IPurchasesResponseListener() {
            @Override
            public void onPurchasesSuccess() {
                eventHandler.onPurchaseHistoryRestored();
            }

            @Override
            public void onPurchasesError() {
                notifyError(Constants.BILLING_ERROR_FAILED_LOAD_PURCHASES, null);
            }
        });
        // Posted right after the asynchronous load starts, so onBillingInitialized can arrive
        // before the owned lists are filled. isPurchased may still answer false at that point.
        handler.post(eventHandler::onBillingInitialized);
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    /** Reloads the owned products, then subscriptions, and reports once both are known. */
    private void loadOwnedPurchasesFromGoogleAsync(IPurchasesResponseListener listener) {
        // The subscription query starts only after the in-app query succeeds. A failure at either
        // step ends the load.
        billingService.queryPurchasesAsync(Constants.PRODUCT_TYPE_MANAGED, (inappResult, inapp) -> {
            if (inappResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                handler.post(new BillingResponseTask(listener, 1));
                return;
            }
            billingService.queryPurchasesAsync(Constants.PRODUCT_TYPE_SUBSCRIPTION, (subsResult, subs) -> {
                if (subsResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    handler.post(new BillingResponseTask(listener, 1));
                    return;
                }
                // The lists are cleared only after both queries succeed. A failed reload keeps the
                // previous owned lists.
                ownedProducts.clear();
                ownedSubscriptions.clear();
                // A purchase can carry several product ids, and all of them are added. Each
                // purchase that fails isValid also reports an error.
                for (Purchase purchase : inapp) if (isValid(purchase)) ownedProducts.addAll(purchase.getProducts());
                for (Purchase purchase : subs) if (isValid(purchase)) ownedSubscriptions.addAll(purchase.getProducts());
                handler.post(new BillingResponseTask(listener, 0));
            });
        });
    }

    public static void reportPurchasesSuccess(IPurchasesResponseListener listener) {
        listener.onPurchasesSuccess();
    }

    public static void reportPurchasesError(IPurchasesResponseListener listener) {
        listener.onPurchasesError();
    }

    public boolean isPurchased(String productId) {
        // Checks one-time products only. Subscriptions live in a separate list.
        return ownedProducts.contains(productId);
    }

    public List<String> listOwnedProducts() {
        // Returns a copy, so callers cannot change the held list.
        return new ArrayList<>(ownedProducts);
    }

    public List<String> listOwnedSubscriptions() {
        return new ArrayList<>(ownedSubscriptions);
    }

    /** Starts Play's purchase flow for a one-time product; false when it can't be started. */
    public boolean purchase(Activity activity, String productId) {
        // Null and "" are refused before contacting Play, and the refusal is reported through the
        // error callback.
        if (productId == null || productId.isEmpty()) {
            notifyError(Constants.BILLING_ERROR_PRODUCT_ID_NOT_SPECIFIED, null);
            return false;
        }
        BillingResult result = billingService.launchBillingFlow(activity, productId);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            notifyError(Constants.BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE,
                    new IllegalStateException(result.getDebugMessage()));
            return false;
        }
        return true;
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // A result other than OK, a user cancel among them, is ignored without reporting an error.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (!isValid(purchase)) {
                continue;
            }
            // The handler is called once for each product id in the purchase, each with the same
            // JSON and signature. A repeated id is added to the list again.
            for (String productId : purchase.getProducts()) {
                ownedProducts.add(productId);
                PurchaseInfo details = new PurchaseInfo(purchase.getOriginalJson(), purchase.getSignature());
                handler.post(() -> eventHandler.onProductPurchased(productId, details));
            }
        }
    }

    /** Purchased and signed by Play: else it is reported as an invalid signature and does not count. */
    private boolean isValid(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && isSignatureValid(purchase)) {
            return true;
        }
        // Pending purchases also reach this branch, because only the PURCHASED state passes.
        notifyError(Constants.BILLING_ERROR_INVALID_SIGNATURE, null);
        return false;
    }

    /** Checks Play's SHA1withRSA signature over the purchase JSON; a key that doesn't decode verifies nothing. */
    private boolean isSignatureValid(Purchase purchase) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(licenseKey, Base64.DEFAULT)));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(purchase.getOriginalJson().getBytes(StandardCharsets.UTF_8));
            // The signature is Base64 text over the UTF-8 bytes of the original JSON. A decode
            // failure is caught below and counts as invalid.
            return verifier.verify(Base64.decode(purchase.getSignature(), Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }

    public void release() {
        billingService.endConnection();
    }

    /** Reports an error to the handler on the main thread. */
    private void notifyError(int errorCode, Throwable error) {
        handler.post(new androidx.activity.o_2(errorCode, 4, this, error));
    }

    public static void deliverError(BillingProcessor processor, int errorCode, Throwable error) {
        processor.eventHandler.onBillingError(errorCode, error);
    }
}
