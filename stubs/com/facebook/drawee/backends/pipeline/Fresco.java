/*
 * Stand-in for Fresco (com.facebook.drawee.backends.pipeline.Fresco), the image-pipeline library whose
 * initialize(context) the pack lists and StickerEditorPackList call at start. That library is not served
 * here; the screens load their images with ImageView and Glide, so starting it has nothing to do.
 */
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public final class Fresco {
    private Fresco() {
    }

    public static void initialize(Context context) {
    }
}
