/*
 * Supplies one shared do-nothing one-argument callback, so GalleryImageAdapter can invoke its
 * listener before any is set.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default gallery click listener; ignores the clicked image.
final class GalleryClickNoOp extends Lambda implements Function1 {
    public static final GalleryClickNoOp INSTANCE = new GalleryClickNoOp();

    public GalleryClickNoOp() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // Casts the argument to String for the typed method, then returns Unit as Function1
        // requires.
        invoke((String) it);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
    }
}
