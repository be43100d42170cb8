/*
 * Holds one corner handle: its drawable, its corner index and its current centre. StickerView
 * calls moveTo to place the handle at the selected sticker's corner, then hit-tests it, draws it
 * or runs its event. Hit-testing and drawing use the same fixed radius.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/** A round handle drawn at one corner of the selected sticker; its event acts when it is touched. */
public class BitmapStickerIcon {
    /**
     * These values are also indices into Sticker.getMappedBoundPoints order, so position * 2 is
     * the corner's x offset and XOR 1 swaps left and right.
     */
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTOM = 3;

    /**
     * In pixels, not scaled by density. It sets both the touch circle and the drawn circle.
     */
    static final float DEFAULT_RADIUS = 30f;

    private final Drawable drawable;
    private final int position;
    private StickerIconEvent iconEvent;
    /**
     * The centre is (0, 0) until moveTo is first called.
     */
    private float x;
    private float y;

    public BitmapStickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    /** Which corner (LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTOM) the icon sits on. */
    int getPosition() {
        return position;
    }

    void moveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    boolean isHit(float touchX, float touchY) {
        float dx = touchX - x;
        float dy = touchY - y;
        // Compares squared distances to avoid a square root: an offset of (20, 20) gives 800 <=
        // 900 and hits, while (22, 22) gives 968 and misses.
        return dx * dx + dy * dy <= DEFAULT_RADIUS * DEFAULT_RADIUS;
    }

    void draw(Canvas canvas, Paint paint) {
        canvas.drawCircle(x, y, DEFAULT_RADIUS, paint);
        if (drawable != null) {
            // The glyph box spans 60% of the radius each way: r = 18, so a 36-pixel square sits
            // inside the 60-pixel circle.
            int r = (int) (DEFAULT_RADIUS * 0.6f);
            drawable.setBounds((int) x - r, (int) y - r, (int) x + r, (int) y + r);
            drawable.draw(canvas);
        }
    }
}
