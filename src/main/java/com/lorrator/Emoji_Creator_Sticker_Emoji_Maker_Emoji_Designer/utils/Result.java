package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

/**
 * Outcome of saveBitmapToLocal: whether the file was written, and its absolute path.
 */
public final class Result {
    private final boolean isSave;
    private final String path;

    public Result(boolean isSave, String path) {
        this.isSave = isSave;
        this.path = path;
    }

    public final boolean isSave() {
        return isSave;
    }

    public final String getPath() {
        return path;
    }
}
