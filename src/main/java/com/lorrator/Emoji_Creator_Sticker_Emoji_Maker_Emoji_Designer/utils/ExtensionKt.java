/*
 * Sets an ImageView's image to one of two drawable resources chosen by a boolean; a null view is
 * rejected.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionKt {
    public static final void changeState(ImageView imageView, boolean active, int activeResId, int inactiveResId) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        imageView.setImageResource(active ? activeResId : inactiveResId);
    }
}
