package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.billing;

/**
 * A completed purchase as Google Play reports it: the purchase JSON and its signature.
 */
public class PurchaseInfo {
    public final String responseData;
    public final String signature;

    public PurchaseInfo(String responseData, String signature) {
        this.responseData = responseData;
        this.signature = signature;
    }
}
