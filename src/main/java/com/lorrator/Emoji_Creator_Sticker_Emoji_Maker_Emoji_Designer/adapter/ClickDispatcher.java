/*
 * Routes a view click to one of two static adapter handlers, carrying that handler's arguments in
 * generic Object fields set once at construction. Variant 0 calls the image handler and every
 * other value calls the pack handler.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

// Click listener shared by the adapters; the variant selects which adapter handler runs.
public final class ClickDispatcher implements android.view.View.OnClickListener {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final int position;

    public final Object thirdArg;

    public ClickDispatcher(Object firstArg, Object secondArg, int position, Object thirdArg, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.position = position;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ImageAdapter.handleImageClick((ImageAdapter) this.firstArg, (Bitmap) this.secondArg, this.position, (ImageAdapter.ImageViewHolder) this.thirdArg, view);
                return;
            // Any variant other than 0 lands here, so the fields must then hold a String, a
            // PackAdapter and a Dialog, or the casts throw ClassCastException.
            default:
                PackAdapter.handlePackClick((String) this.firstArg, (PackAdapter) this.secondArg, this.position, (Dialog) this.thirdArg, view);
        }

    }
}
