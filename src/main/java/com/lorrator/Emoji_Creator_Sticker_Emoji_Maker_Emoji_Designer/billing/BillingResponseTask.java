/*
 * Defers a purchases-query outcome to whatever thread runs it. run passes the stored listener to
 * BillingProcessor.reportPurchasesSuccess when mode is 0, and to reportPurchasesError for any
 * other mode.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.billing;

public final class BillingResponseTask implements Runnable {
    public final BillingProcessor.IPurchasesResponseListener listener;
    public final int mode;

    public BillingResponseTask(BillingProcessor.IPurchasesResponseListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects the success path; a mode of 1 or -5 both take the error path.
        switch (this.mode) {
            case 0:
                BillingProcessor.reportPurchasesSuccess(this.listener);
                return;
            default:
                BillingProcessor.reportPurchasesError(this.listener);
                return;
        }
    }
}
