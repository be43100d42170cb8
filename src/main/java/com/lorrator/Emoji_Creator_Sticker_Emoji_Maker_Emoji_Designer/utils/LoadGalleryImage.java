/*
 * Provides only a singleton INSTANCE and a private constructor, with no state or behavior.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

public final class LoadGalleryImage {
    public static final LoadGalleryImage INSTANCE = new LoadGalleryImage();

    private LoadGalleryImage() {
    }
}
