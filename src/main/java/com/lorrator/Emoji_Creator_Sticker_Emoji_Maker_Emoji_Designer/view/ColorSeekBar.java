/*
 * Draws a rounded bar filled with an even left-to-right gradient of seed colours, with a bordered
 * round thumb on it. onSizeChanged lays out the bar and builds the gradient, onDraw places the
 * thumb at the stored fraction, and each touch moves that fraction and sends the listener
 * colorAt's blend, which also spreads the seeds evenly, so the reported colour follows the thumb.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

/**
 * A horizontal bar painted with the colorSeeds gradient. Dragging the thumb along it picks the
 * colour under the thumb and reports it to the OnColorChangeListener.
 */
public class ColorSeekBar extends View {

    public interface OnColorChangeListener {
        void onColorChangeListener(int color);
    }

    /**
     * The default when the XML gives no colorSeeds array or an empty one: eight seeds, so seven
     * equal spans.
     */
    private int[] colorSeeds = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE,
            Color.MAGENTA, Color.WHITE};
    private float barHeight;
    private float cornerRadius;
    private float thumbBorder;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    /** Thumb position along the bar, 0 (left end) to 1 (right end). */
    private float position;
    private OnColorChangeListener listener;

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColorSeekBar);
        try {
            int seedsId = a.getResourceId(R.styleable.ColorSeekBar_colorSeeds, 0);
            if (seedsId != 0) {
                int[] seeds = context.getResources().getIntArray(seedsId);
                if (seeds.length > 0) {
                    colorSeeds = seeds;
                }
            }
            barHeight = a.getDimension(R.styleable.ColorSeekBar_barHeight, 8 * density);
            cornerRadius = a.getDimension(R.styleable.ColorSeekBar_cornerRadius, 4 * density);
            thumbBorder = a.getDimension(R.styleable.ColorSeekBar_thumbBorder, 2 * density);
            borderPaint.setColor(a.getColor(R.styleable.ColorSeekBar_thumbBorderColor, Color.WHITE));
        } finally {
            a.recycle();
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(thumbBorder);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    /** The colour at fraction p of the bar: a blend of the two seeds on either side of it. */
    private int colorAt(float p) {
        if (colorSeeds.length == 1) {
            return colorSeeds[0];
        }
        // Example with 8 seeds and p 0.5: scaled is 3.5, index 3 and t 0.5, halfway from GREEN to
        // CYAN.
        float scaled = p * (colorSeeds.length - 1);
        // At p 1 scaled is 7 for 8 seeds; the clamp makes index 6 and t 1, so the result is WHITE
        // and index + 1 stays in range.
        int index = Math.min((int) scaled, colorSeeds.length - 2);
        float t = scaled - index;
        int from = colorSeeds[index];
        int to = colorSeeds[index + 1];
        return Color.argb(blend(Color.alpha(from), Color.alpha(to), t), blend(Color.red(from), Color.red(to), t),
                blend(Color.green(from), Color.green(to), t), blend(Color.blue(from), Color.blue(to), t));
    }

    private static int blend(int from, int to, float t) {
        // Linear per channel, rounded: from 0 to 255 at t 0.5 gives 127.5, which rounds to 128.
        return Math.round(from + (to - from) * t);
    }

    private float thumbRadius() {
        return Math.min(getHeight() / 2f, barHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Room for a thumb of radius barHeight and its stroke, plus vertical padding; at density 2
        // the 8 dp bar and 2 dp border defaults give 16 * 2 + 4 * 2 = 40 px. resolveSize lets an
        // exact spec or a smaller at-most limit win.
        int wanted = (int) (barHeight * 2 + thumbBorder * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The ends are inset by the thumb radius so the thumb stays inside the view at positions 0
        // and 1.
        float inset = thumbRadius();
        float centerY = h / 2f;
        barRect.set(getPaddingLeft() + inset, centerY - barHeight / 2f, w - getPaddingRight() - inset,
                centerY + barHeight / 2f);
        // The gradient spans exactly the bar rect, so fraction p of the bar is point p of the
        // gradient; with one seed there is no shader and the plain colour fills the bar.
        barPaint.setShader(colorSeeds.length > 1
                ? new LinearGradient(barRect.left, 0, barRect.right, 0, colorSeeds, null, Shader.TileMode.CLAMP)
                : null);
        barPaint.setColor(colorSeeds[0]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, barPaint);
        float x = barRect.left + position * barRect.width();
        // A stroke is centred on its path, so shrinking by half its width keeps the border's outer
        // edge at thumbRadius.
        float radius = thumbRadius() - thumbBorder / 2f;
        thumbPaint.setColor(colorAt(position));
        canvas.drawCircle(x, barRect.centerY(), radius, thumbPaint);
        canvas.drawCircle(x, barRect.centerY(), radius, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Keeps a parent such as a scrolling list from taking over mid-drag; UP releases
                // it again.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP);
                }
                float width = barRect.width();
                // x becomes a fraction of the bar and is clamped, e.g. x 10 on a bar from 20 to
                // 420 gives -0.025, pinned to 0; a zero width before layout falls back to 0.
                position = width > 0 ? Math.max(0f, Math.min(1f, (event.getX() - barRect.left) / width)) : 0f;
                invalidate();
                if (listener != null) {
                    listener.onColorChangeListener(colorAt(position));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
