/*
 * Names four outcomes a purchase or subscription can end in.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.billing;

public enum PurchaseState {
    
    PurchasedSuccessfully,
    Canceled,
    Refunded,
    SubscriptionExpired,
    ;


}
