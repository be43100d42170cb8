/*
 * Hosts child views and draws every sticker over them, then the border and corner icons of the
 * selected sticker. onInterceptTouchEvent claims a down that lands on an icon or a sticker, and
 * onTouchEvent routes down, move and up to the handlers. A down chooses icon or drag mode and
 * records the touch point, the starting matrix and, for icons, the centre, distance and angle.
 * Each move rebuilds the matrix from that saved state, either directly for a drag or through the
 * icon's event, which for zoom calls zoomAndRotateCurrentSticker. handlingSticker is the selection
 * shared by all of these steps, and icons are repositioned at its corners before every hit test
 * and draw.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.sticker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji canvas: draws its child views (the face) and, over them, the stickers added to it.
 * A touch on a sticker selects it and drags it; the selected sticker shows a border and its
 * icons (delete, flip, zoom), which act on it when touched.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerNotClicked();
    }

    /**
     * MODE_NONE holds between gestures and after a down that hits nothing.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ICON = 2;

    private final boolean showIcons;
    private final boolean showBorder;
    /**
     * When true, a touched sticker moves to the end of the list, so it draws on top and
     * findSticker finds it first.
     */
    private final boolean bringToFrontCurrentSticker;

    /**
     * List order is drawing order, and the last element is the topmost.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * Hit-testing checks icons in list order (delete, zoom, flip), so where circles overlap the
     * earlier icon wins.
     */
    private final List<BitmapStickerIcon> icons = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;

    /**
     * The current selection stays set after a touch ends. It is cleared by removeCurrentSticker or
     * by a down that lands on empty space.
     */
    private Sticker handlingSticker;
    private BitmapStickerIcon currentIcon;
    private int currentMode = MODE_NONE;
    private float downX;
    private float downY;
    /**
     * The matrix as it was at the down. Moves rebuild from it rather than accumulating, so offsets
     * and scales are measured from the start of the gesture.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * midPoint, oldDistance and oldRotation are set only on an icon down, and the zoom gesture
     * reads them.
     */
    private PointF midPoint = new PointF();
    private float oldDistance;
    private float oldRotation;
    /**
     * Uptime of the last up in drag mode, used for the double-tap check.
     */
    private long lastClickTime;
    private boolean locked;
    private boolean constrained;
    private OnStickerOperationListener onStickerOperationListener;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Distance in pixels that separates a drag from a click in onTouchUp.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Debian's aapt cannot pin attrs to the ids in R.styleable, so layouts set none of these
        // here: the defaults are what the emoji canvas shows (border and icons on).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StickerView);
        try {
            showIcons = a.getBoolean(R.styleable.StickerView_showIcons, true);
            showBorder = a.getBoolean(R.styleable.StickerView_showBorder, true);
            bringToFrontCurrentSticker = a.getBoolean(R.styleable.StickerView_bringToFrontCurrentSticker, false);
            borderPaint.setColor(a.getColor(R.styleable.StickerView_borderColor, Color.BLACK));
            // Alpha runs from 0 to 255, so the default of 128 is about half opacity.
            borderPaint.setAlpha(a.getInteger(R.styleable.StickerView_borderAlpha, 128));
        } finally {
            a.recycle();
        }
        // borderPaint keeps the default fill style, so the icon circles drawn with it are filled
        // discs in the border colour; drawLine is unaffected by the style.
        borderPaint.setStrokeWidth(2f);
        configDefaultIcons();
    }

    /**
     * List order here sets hit-test priority and drawing order; the position argument sets each
     * icon's corner.
     */
    private void configDefaultIcons() {
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_close_white_18dp), BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());
        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_scale_white_18dp), BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());
        BitmapStickerIcon flipIcon = new BitmapStickerIcon(
                ContextCompat.getDrawable(getContext(), R.drawable.sticker_ic_flip_white_18dp), BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        icons.add(deleteIcon);
        icons.add(zoomIcon);
        icons.add(flipIcon);
    }

    public StickerView setLocked(boolean locked) {
        this.locked = locked;
        // Redraws because dispatchDraw hides the border and icons while the view is locked.
        invalidate();
        return this;
    }

    public StickerView setConstrained(boolean constrained) {
        this.constrained = constrained;
        // Only affects drag moves, through constrainSticker.
        return this;
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
        return this;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    /** Puts the sticker in the middle of the view, at most half the view's size, and selects it. */
    public StickerView addSticker(final Sticker sticker) {
        // Before layout the size is 0, so the call is posted and retried until the view has a
        // size.
        if (getWidth() == 0 || getHeight() == 0) {
            post(() -> addSticker(sticker));
            return this;
        }
        Matrix matrix = sticker.getMatrix();
        // Any earlier transform is discarded, so a sticker added again starts fresh.
        matrix.reset();
        // Fits within half the view and never enlarges. For a 1000x800 view and a 600x300 sticker:
        // min(500/600, 400/300) = 0.833, capped at 1, gives 0.833.
        float scale = Math.min(1f, Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight()));
        matrix.postScale(scale, scale);
        // Centres the scaled box: (1000 - 500) / 2 = 250 and (800 - 250) / 2 = 275.
        matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        // Appended at the end, so it draws on top and becomes the selection.
        stickers.add(sticker);
        handlingSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
        return this;
    }

    public void removeCurrentSticker() {
        Sticker sticker = handlingSticker;
        // A null selection, or a sticker no longer in the list, causes no change and no callback.
        if (sticker == null || !stickers.remove(sticker)) {
            return;
        }
        handlingSticker = null;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(sticker);
        }
        invalidate();
    }

    public void flipCurrentSticker() {
        if (handlingSticker == null) {
            return;
        }
        handlingSticker.flipHorizontally();
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerFlipped(handlingSticker);
        }
        invalidate();
    }

    /** Scales and turns the selected sticker about its centre as the touch moves away from or round it. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        // oldDistance is 0 if the icon was pressed exactly at the centre or no icon down has
        // happened. Returning early avoids dividing by zero.
        if (handlingSticker == null || oldDistance == 0f) {
            return;
        }
        float newDistance = distance(midPoint.x, midPoint.y, event.getX(), event.getY());
        float newRotation = rotation(midPoint.x, midPoint.y, event.getX(), event.getY());
        Matrix matrix = handlingSticker.getMatrix();
        // Starting from downMatrix makes scale and angle relative to the down state rather than
        // compounding on each move.
        matrix.set(downMatrix);
        // The ratio of distances from the centre: a touch 100 px out at the down and 150 px now
        // gives 1.5x about the centre.
        matrix.postScale(newDistance / oldDistance, newDistance / oldDistance, midPoint.x, midPoint.y);
        // Rotates by the change in angle. With y pointing down, a growing atan2 angle turns
        // clockwise on screen.
        matrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
        invalidate();
    }

    void zoomFinished() {
        if (handlingSticker != null && onStickerOperationListener != null) {
            onStickerOperationListener.onStickerZoomFinished(handlingSticker);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked, stickers get no touches and FrameLayout's default handling applies.
        if (locked) {
            return super.onInterceptTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Only downs are judged here. Once a down is claimed, the rest of the gesture comes to
            // onTouchEvent, and a down elsewhere passes to the children.
            return findIcon(ev.getX(), ev.getY()) != null || findSticker(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A false result means no further events of this gesture reach this view.
                return onTouchDown(event);
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                return true;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                return true;
            default:
                // Second pointers and cancel are consumed with no change to the mode.
                return true;
        }
    }

    private boolean onTouchDown(MotionEvent event) {
        // Icons are checked before stickers because they sit at corners, partly outside the
        // sticker box, and belong only to the current selection.
        currentMode = MODE_DRAG;
        downX = event.getX();
        downY = event.getY();
        currentIcon = findIcon(downX, downY);
        if (currentIcon != null) {
            currentMode = MODE_ICON;
            // handlingSticker is non-null here, because findIcon returns null without a selection.
            midPoint = handlingSticker.getMappedCenterPoint();
            oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
            oldRotation = rotation(midPoint.x, midPoint.y, downX, downY);
            downMatrix.set(handlingSticker.getMatrix());
            currentIcon.getIconEvent().onActionDown(this, event);
        } else {
            // Replaces the selection. A down on empty space yields null, which deselects.
            handlingSticker = findSticker(downX, downY);
        }
        if (handlingSticker != null) {
            downMatrix.set(handlingSticker.getMatrix());
            if (currentIcon == null) {
                // Reordering happens only when the sticker itself is touched, not one of its
                // icons.
                if (bringToFrontCurrentSticker) {
                    stickers.remove(handlingSticker);
                    stickers.add(handlingSticker);
                }
                if (onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerTouchedDown(handlingSticker);
                }
            }
        }
        invalidate();
        // Nothing was hit, so the mode resets, the listener is told and the gesture is declined.
        if (currentIcon == null && handlingSticker == null) {
            currentMode = MODE_NONE;
            if (onStickerOperationListener != null) {
                onStickerOperationListener.onStickerNotClicked();
            }
            return false;
        }
        return true;
    }

    private void onTouchMove(MotionEvent event) {
        if (currentMode == MODE_ICON && currentIcon != null) {
            currentIcon.getIconEvent().onActionMove(this, event);
        } else if (currentMode == MODE_DRAG && handlingSticker != null) {
            Matrix matrix = handlingSticker.getMatrix();
            matrix.set(downMatrix);
            // Applies the total offset since the down, added to the saved matrix.
            matrix.postTranslate(event.getX() - downX, event.getY() - downY);
            if (constrained) {
                constrainSticker(handlingSticker);
            }
            invalidate();
        }
    }

    private void onTouchUp(MotionEvent event) {
        long now = SystemClock.uptimeMillis();
        if (currentMode == MODE_ICON && currentIcon != null) {
            currentIcon.getIconEvent().onActionUp(this, event);
        } else if (currentMode == MODE_DRAG && handlingSticker != null && onStickerOperationListener != null) {
            // Counts as moved if either axis reaches the slop: with a slop of 24, a move of (10,
            // 30) is a drag.
            boolean moved = Math.abs(event.getX() - downX) >= touchSlop || Math.abs(event.getY() - downY) >= touchSlop;
            if (moved) {
                onStickerOperationListener.onStickerDragFinished(handlingSticker);
            } else {
                onStickerOperationListener.onStickerClicked(handlingSticker);
                // A click within the double-tap timeout of the previous drag-mode up also reports
                // a double tap.
                if (now - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                    onStickerOperationListener.onStickerDoubleTapped(handlingSticker);
                }
            }
        }
        // Updated on every drag-mode up, including real drags and when no listener is set, so a
        // tap soon after a drag also counts as a double tap.
        if (currentMode == MODE_DRAG && handlingSticker != null) {
            lastClickTime = now;
        }
        currentMode = MODE_NONE;
        currentIcon = null;
        invalidate();
    }

    /** Keeps the sticker's centre inside the view. */
    private void constrainSticker(Sticker sticker) {
        // Shifts by however far the centre lies outside: a centre at x = -40 gives dx = 40.
        PointF center = sticker.getMappedCenterPoint();
        float dx = 0f;
        float dy = 0f;
        if (center.x < 0) {
            dx = -center.x;
        } else if (center.x > getWidth()) {
            dx = getWidth() - center.x;
        }
        if (center.y < 0) {
            dy = -center.y;
        } else if (center.y > getHeight()) {
            dy = getHeight() - center.y;
        }
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private BitmapStickerIcon findIcon(float x, float y) {
        // Returns null when there is no selection or icons are hidden.
        if (handlingSticker == null || !showIcons) {
            return null;
        }
        // Placed again first, because the sticker may have moved since the last draw.
        placeIcons(handlingSticker);
        for (BitmapStickerIcon icon : icons) {
            if (icon.isHit(x, y)) {
                return icon;
            }
        }
        return null;
    }

    /** The topmost sticker under the point, or null. */
    private Sticker findSticker(float x, float y) {
        // Searches from the end of the list, so the topmost sticker wins where stickers overlap.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private void placeIcons(Sticker sticker) {
        float[] corners = sticker.getMappedBoundPoints();
        for (BitmapStickerIcon icon : icons) {
            // a flipped sticker's own left corners show on the right: each icon keeps its corner as seen
            int corner = sticker.isFlippedHorizontally() ? icon.getPosition() ^ 1 : icon.getPosition();
            icon.moveTo(corners[corner * 2], corners[corner * 2 + 1]);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw first, so stickers appear over the face.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        // Locking hides the border and icons but not the stickers themselves.
        if (handlingSticker == null || locked) {
            return;
        }
        float[] c = handlingSticker.getMappedBoundPoints();
        if (showBorder) {
            // The four edges, in order: top (left-top to right-top), left, right and bottom.
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
        }
        if (showIcons) {
            placeIcons(handlingSticker);
            for (BitmapStickerIcon icon : icons) {
                // Each icon is a filled disc in the border colour and alpha, with its glyph on
                // top.
                icon.draw(canvas, borderPaint);
            }
        }
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        // Returns degrees in (-180, 180]. Crossing ±180 jumps by 360, which gives the same
        // rotation.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
