/* Stand-in for Google Play Billing's purchase record (see BillingClient: none is ever made here). */
package com.android.billingclient.api;

import java.util.List;

public final class Purchase {
    private final String originalJson;
    private final String signature;
    private final List<String> products;

    Purchase(String originalJson, String signature, List<String> products) {
        this.originalJson = originalJson;
        this.signature = signature;
        this.products = products;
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
}
