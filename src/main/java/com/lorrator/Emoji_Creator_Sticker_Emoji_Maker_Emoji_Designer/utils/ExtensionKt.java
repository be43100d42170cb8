package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import android.widget.ImageView;

import runtime.Checks;

public final class ExtensionKt {
    /**
     * Shows activeResId when active is true, otherwise inactiveResId. imageView must be non-null.
     */
    public static final void changeState(ImageView imageView, boolean active, int activeResId, int inactiveResId) {
        Checks.checkParameter("<this>", imageView);
        imageView.setImageResource(active ? activeResId : inactiveResId);
    }
}
