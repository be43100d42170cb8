/*
 * Stacks a crop view and a paint view inside one RelativeLayout, both hidden at first. The
 * constructor creates both children, builds their layout params through the two setup helpers,
 * then adds the crop view before the paint view so the paint view draws on top. The paint view's
 * params tie its four edges to the view carrying the crop id, so it covers the crop view's area.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.draw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public final class EditorView extends RelativeLayout {

    private static final String TAG = "PhotoEditorView";

    /**
     * Id given to the crop view. The paint view's alignment rules look it up, so changing it means
     * changing those rules too.
     */
    private static final int cropSrcId = 1;

    private static final int glFilterId = 3;

    private static final int paintSrcId = 2;

    public static final Companion Companion = new Companion();

    private DrawCropView drawCropView;

    private PaintView paintView;

    public EditorView(Context context) {
        this(context, null, 0);
    }

    public EditorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditorView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        // Both children must exist before the setup helpers run, since those helpers set ids and
        // visibility on the fields.
        this.drawCropView = new DrawCropView(context);
        this.paintView = new PaintView(context);
        RelativeLayout.LayoutParams paintLayoutParams = setupDrawingView();

        RelativeLayout.LayoutParams cropLayoutParams = setupCropView();
        // Added first, so it lies below the paint view in drawing order.
        addView(this.drawCropView, cropLayoutParams);

        addView(this.paintView, paintLayoutParams);
    }

    private RelativeLayout.LayoutParams setupDrawingView() {
        // Starts as GONE, so it takes no space until something sets it visible.
        this.paintView.setVisibility(View.GONE);
        this.paintView.setId(paintSrcId);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        // Aligning every edge with the crop view makes the paint layer match the crop view's
        // bounds, not just its centre.
        layoutParams.addRule(RelativeLayout.ALIGN_TOP, cropSrcId);
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, cropSrcId);
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, cropSrcId);
        layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, cropSrcId);
        return layoutParams;
    }

    private RelativeLayout.LayoutParams setupCropView() {
        this.drawCropView.setVisibility(View.GONE);
        this.drawCropView.setId(cropSrcId);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_TOP, cropSrcId);
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, cropSrcId);
        layoutParams.addRule(RelativeLayout.ALIGN_LEFT, cropSrcId);
        layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, cropSrcId);
        return layoutParams;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
