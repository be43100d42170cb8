/* Stand-in for Google Play Billing's purchase record (see BillingClient: none is ever made here). */
package com.android.billingclient.api;

import java.util.List;

/**
 * Keeps the values given, unlike the library, which parses them from the purchase JSON.
 */
public final class Purchase {
    public interface PurchaseState {
        int PURCHASED = 1;
    }

    private final String originalJson;
    private final String signature;
    private final List<String> products;
    private final int purchaseState;

    Purchase(String originalJson, String signature, List<String> products, int purchaseState) {
        this.originalJson = originalJson;
        this.signature = signature;
        this.products = products;
        this.purchaseState = purchaseState;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
