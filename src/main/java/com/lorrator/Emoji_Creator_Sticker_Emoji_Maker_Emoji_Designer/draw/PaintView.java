/*
 * Records finger strokes as paths and replays all of them on every draw. A touch-down starts a new
 * path at the touch point and appends it to the stroke list. Moves and the final lift extend the
 * newest path with straight segments. onDraw walks the list in order, restyling one shared Paint
 * for each stroke, and this class never removes a stroke.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Free-hand painting: each finger stroke becomes a DrawingPath that stays drawn. */
public class PaintView extends View {

    /**
     * Oldest first. onDraw paints in this order, so later strokes cover earlier ones, and move and
     * up events always extend the last element.
     */
    private final List<DrawingPath> strokes = new ArrayList<>();
    /**
     * Colour and width are overwritten for every stroke in onDraw, so only the style, cap and join
     * set in the constructor carry over.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PaintView(Context context) {
        this(context, null);
    }

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (DrawingPath stroke : strokes) {
            paint.setColor(stroke.getColor());
            paint.setStrokeWidth(stroke.getStrokeWidth());
            canvas.drawPath(stroke.getPath(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view returns false for the down, so it does not claim the gesture.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                // The width is 4 dp in pixels, rounded and kept at least 1: density 2.75 gives 11
                // px, and density 0.1 gives round(0.4) = 0, raised to 1.
                strokes.add(new DrawingPath(Color.BLACK, Math.max(1, Math.round(4 * getResources().getDisplayMetrics().density)), path));
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Guards against a move or up arriving with no stroke started.
                if (!strokes.isEmpty()) {
                    // Only the event's current point is used, so a fast finger leaves a polyline
                    // of straight segments.
                    strokes.get(strokes.size() - 1).getPath().lineTo(event.getX(), event.getY());
                }
                break;
            default:
                // Other actions, such as cancel or a second pointer, are consumed without a
                // redraw.
                return true;
        }
        invalidate();
        return true;
    }
}
