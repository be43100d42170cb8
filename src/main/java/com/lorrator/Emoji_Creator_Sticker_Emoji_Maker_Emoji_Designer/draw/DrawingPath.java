/*
 * Holds one drawn stroke: its color, its stroke width and the Path that traces it. All three can
 * be changed after construction through the setters.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.draw;

import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

public final class DrawingPath {
    private int color;
    private Path path;
    private int strokeWidth;


    /**
     * The path must not be null, here or in setPath. A null is rejected at the call rather than
     * stored, so getPath never returns null.
     */
    public DrawingPath(int color, int strokeWidth, Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.path = path;
    }

    public final int getColor() {
        return this.color;
    }

    public final Path getPath() {
        return this.path;
    }

    public final int getStrokeWidth() {
        return this.strokeWidth;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setPath(Path path) {
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
