/*
 * Supplies one shared do-nothing two-argument callback that ImageAdapter uses as its default
 * onClickImage.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Default background click listener; ignores the clicked image.
final class ImageClickNoOp extends Lambda implements Function2 {
    public static final ImageClickNoOp INSTANCE = new ImageClickNoOp();

    public ImageClickNoOp() {
        super(2);
    }

    @Override
    public Object invoke(Object bitmap, Object position) {
        // Casts the bitmap and unboxes the boxed position through Number before calling the typed
        // method, then returns Unit.
        invoke((Bitmap) bitmap, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Bitmap bitmap, int position) {
    }
}
