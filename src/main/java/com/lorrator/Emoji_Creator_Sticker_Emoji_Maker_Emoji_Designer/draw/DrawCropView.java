/*
 * Fits the bitmap with a matrix that is rebuilt from the current view size, bitmap and zoom on
 * every draw and every cut. The touch path is kept in view coordinates while it is drawn. On lift,
 * it is mapped back to bitmap pixels through that matrix's inverse and clipped to the bitmap, and
 * the piece is copied out. Changing the bitmap or the mode drops any stroke in progress.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a bitmap fitted to the view (times the zoom). While enabled, a drag draws the cut: in
 * rectangle mode the rectangle between the touch-down and the current point, otherwise a free
 * (lasso) path, closed on lift. On lift the part of the bitmap inside it is cut out and handed to
 * the OnCropListener; outside a lasso the cut is transparent.
 */
public class DrawCropView extends View {

    public interface OnCropListener {
        void onCrop(Bitmap croppedBitmap);
    }

    private Bitmap bitmap;
    private OnCropListener onCropListener;
    private boolean rectangleMode;
    /**
     * Multiplies the fit scale: 1 fits the whole bitmap, and 2 shows it twice as large, centred.
     */
    private float zoom = 1f;
    private DrawingPath stroke;
    /**
     * The touch-down point, which rectangle mode uses as the fixed corner.
     */
    private float startX;
    private float startY;
    private final Matrix imageMatrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawCropView(Context context) {
        this(context, null);
    }

    public DrawCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.stroke = null;
        invalidate();
    }

    public void setOnCropListener(OnCropListener onCropListener) {
        this.onCropListener = onCropListener;
    }

    public void setRectangleMode(boolean rectangleMode) {
        this.rectangleMode = rectangleMode;
        this.stroke = null;
        invalidate();
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
        invalidate();
    }

    /** Maps bitmap coordinates to view coordinates: fit-centre, scaled by the zoom. */
    private Matrix updateMatrix() {
        imageMatrix.reset();
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            // For a 1080×1080 view and a 540×270 bitmap, the scale is min(2, 4) × 1 = 2. The
            // translation is (1080 − 1080)/2 = 0 across and (1080 − 540)/2 = 270 down.
            float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight()) * zoom;
            imageMatrix.setScale(scale, scale);
            imageMatrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        }
        return imageMatrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, updateMatrix(), bitmapPaint);
        }
        if (stroke != null) {
            strokePaint.setColor(stroke.getColor());
            strokePaint.setStrokeWidth(stroke.getStrokeWidth());
            canvas.drawPath(stroke.getPath(), strokePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false turns down the whole gesture, so no move or lift follows for it.
        if (!isEnabled() || bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = x;
                startY = y;
                Path path = new Path();
                path.moveTo(x, y);
                // Three density-independent pixels, rounded and at least 1. At a density of 2.625
                // that is 7.875, drawn as 8 px.
                stroke = new DrawingPath(Color.RED, Math.max(1, Math.round(3 * getResources().getDisplayMetrics().density)), path);
                break;
            case MotionEvent.ACTION_MOVE:
                extendStroke(x, y);
                break;
            case MotionEvent.ACTION_UP:
                extendStroke(x, y);
                if (!rectangleMode) {
                    // A lasso is closed back to its first point, so a stroke that stops short
                    // still encloses an area.
                    stroke.getPath().close();
                }
                Bitmap cropped = cut(stroke.getPath());
                // Cleared before the listener runs, so the outline is gone from the next draw
                // whatever the listener does.
                stroke = null;
                if (cropped != null && onCropListener != null) {
                    onCropListener.onCrop(cropped);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                stroke = null;
                break;
            default:
                // Other actions, such as extra pointers, are consumed without a redraw.
                return true;
        }
        invalidate();
        return true;
    }

    private void extendStroke(float x, float y) {
        if (stroke == null) {
            return;
        }
        if (rectangleMode) {
            // The path is rebuilt from scratch on each move, so only the rectangle to the current
            // point remains.
            stroke.getPath().reset();
            stroke.getPath().addRect(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y), Path.Direction.CW);
        } else {
            stroke.getPath().lineTo(x, y);
        }
    }

    /** The part of the bitmap inside the view-space path, or null when it covers no pixel. */
    private Bitmap cut(Path viewPath) {
        Matrix toBitmap = new Matrix();
        // Inversion fails only for a degenerate matrix, for example when the zoom is 0.
        if (!updateMatrix().invert(toBitmap)) {
            return null;
        }
        Path bitmapPath = new Path();
        viewPath.transform(toBitmap, bitmapPath);
        RectF bounds = new RectF();
        bitmapPath.computeBounds(bounds, true);
        Rect area = new Rect();
        bounds.round(area);
        // intersect clips the bounds to the bitmap and is false when they don't overlap. A cut
        // from (−50, 10) to (100, 80) becomes a 100×70 area from (0, 10).
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || area.width() < 1 || area.height() < 1) {
            return null;
        }
        if (rectangleMode) {
            // A rectangle needs no mask: the clipped area is copied directly.
            return Bitmap.createBitmap(bitmap, area.left, area.top, area.width(), area.height());
        }
        Bitmap result = Bitmap.createBitmap(area.width(), area.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Shifts drawing so that bitmap pixel (area.left, area.top) lands at (0, 0) of the result.
        canvas.translate(-area.left, -area.top);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The default fill paint lays down an opaque shape that marks which pixels are kept.
        canvas.drawPath(bitmapPath, paint);
        // SRC_IN keeps the bitmap's pixels only where the shape was drawn. Everything outside
        // stays transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return result;
    }
}
