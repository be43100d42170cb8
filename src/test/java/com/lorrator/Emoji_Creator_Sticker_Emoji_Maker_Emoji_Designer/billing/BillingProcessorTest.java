/*
 * Unit tests for how BillingProcessor handles purchase updates. Each processor gets, as its
 * licence key, the Base64 public half of a freshly generated RSA key pair, and the purchase JSON
 * is signed with SHA1withRSA. Purchase and BillingResult objects are built by reflection and
 * passed to onPurchasesUpdated. Outcomes are read from isPurchased and from the handler callbacks,
 * which the test collects in two lists.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/** A purchase counts only when it is purchased and Play's signature over it verifies against the licence key. */
@RunWith(RobolectricTestRunner.class)
public class BillingProcessorTest {
    /**
     * These are the exact bytes that are signed and placed in the Purchase. A signature checks
     * only against this text.
     */
    private static final String JSON = "{\"productId\":\"premium\",\"purchaseState\":0}";
    /**
     * Passed as the purchase state for the pending case.
     */
    private static final int PENDING = 2;

    /**
     * Both lists are filled by the handler. JUnit makes a new test object for each test, so the
     * lists start empty in each one.
     */
    private final List<String> purchased = new ArrayList<>();
    private final List<Integer> errors = new ArrayList<>();

    @Test
    public void purchaseSignedByPlayCounts() throws Exception {
        KeyPair play = keys();
        BillingProcessor processor = processor(publicKey(play));
        update(processor, purchase(sign(play.getPrivate()), Purchase.PurchaseState.PURCHASED));
        assertTrue(processor.isPurchased("premium"));
        assertEquals(Collections.singletonList("premium"), purchased);
        assertEquals(Collections.emptyList(), errors);
    }

    @Test
    public void pendingForgedOrUnverifiablePurchasesDoNotCount() throws Exception {
        KeyPair play = keys();
        String signed = sign(play.getPrivate());
        assertRefused(processor(publicKey(play)), purchase(signed, PENDING));
        // A valid signature from a key the processor does not hold.
        assertRefused(processor(publicKey(play)), purchase(sign(keys().getPrivate()), Purchase.PurchaseState.PURCHASED));
        // The right signature, but a licence key that is not the signer's public key.
        assertRefused(processor("YOUR_PLAY_LICENSE_KEY"), purchase(signed, Purchase.PurchaseState.PURCHASED));
    }

    private void assertRefused(BillingProcessor processor, Purchase purchase) {
        update(processor, purchase);
        assertFalse(processor.isPurchased("premium"));
        // purchased is never cleared, so in the second test it must stay empty across all three
        // processors.
        assertEquals(Collections.emptyList(), purchased);
        // All three refusals, the pending one included, are reported as an invalid signature.
        assertEquals(Collections.singletonList(Constants.BILLING_ERROR_INVALID_SIGNATURE), errors);
    }

    private BillingProcessor processor(String licenseKey) {
        BillingProcessor processor = new BillingProcessor(RuntimeEnvironment.getApplication(), licenseKey, "merchant",
                new BillingProcessor.IBillingHandler() {
                    @Override
                    public void onProductPurchased(String productId, PurchaseInfo details) {
                        purchased.add(productId);
                    }

                    @Override
                    public void onPurchaseHistoryRestored() {
                    }

                    @Override
                    public void onBillingError(int errorCode, Throwable error) {
                        errors.add(errorCode);
                    }

                    @Override
                    public void onBillingInitialized() {
                    }
                });
        // Runs what the constructor posted to the main looper before the processor is used.
        ShadowLooper.idleMainLooper();
        return processor;
    }

    /** Play reports the purchase as updated with an OK result. */
    private void update(BillingProcessor processor, Purchase purchase) {
        // Only errors from this update are kept, so assertRefused sees exactly one.
        errors.clear();
        BillingResult ok = ReflectionHelpers.callConstructor(BillingResult.class,
                from(int.class, BillingClient.BillingResponseCode.OK), from(String.class, ""));
        // An OK result carrying a single purchase of premium.
        processor.onPurchasesUpdated(ok, Collections.singletonList(purchase));
        ShadowLooper.idleMainLooper();
    }

    private static Purchase purchase(String signature, int state) {
        return ReflectionHelpers.callConstructor(Purchase.class, from(String.class, JSON), from(String.class, signature),
                from(List.class, Collections.singletonList("premium")), from(int.class, state));
    }

    private static KeyPair keys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // Each call gives a new 2048-bit pair, so a key from another call cannot verify this
        // pair's signatures.
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    private static String publicKey(KeyPair keys) {
        // getEncoded gives the X.509 form of the public key, which is passed as Base64.
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    private static String sign(PrivateKey key) throws Exception {
        // The processor must check with this same algorithm over the UTF-8 JSON for the signed
        // case to count.
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(key);
        signer.update(JSON.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signer.sign());
    }
}
