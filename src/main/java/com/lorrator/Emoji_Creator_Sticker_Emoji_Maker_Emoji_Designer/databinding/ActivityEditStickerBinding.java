/*
 * Binds the activity_edit_sticker layout: a DrawCropView, a row of ImageView tool buttons,
 * background and resize controls, and several containers under a ConstraintLayout root. Both
 * inflate overloads inflate the layout detached, optionally add it to the supplied parent, and
 * hand it to bind. bind looks up 21 children by id, each only after the previous one was found. It
 * either builds the object with all of them or throws a NullPointerException naming the first
 * missing id. The main field is not looked up; it receives the root itself.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.draw.DrawCropView;

import androidx.viewbinding.ViewBindings;

public final class ActivityEditStickerBinding {
    /**
     * Declared as DrawCropView, so bind requires the crop_view view to be that class. A different
     * view type at that id fails the implicit cast with a ClassCastException.
     */
    public final DrawCropView cropView;
    public final ImageView editCancel;
    public final ImageView editorAdd;
    public final ImageView editorApply;
    public final ImageView editorBack;
    /**
     * A Guideline is a ConstraintLayout helper view; it is bound like any other child and must be
     * present for bind to succeed.
     */
    public final Guideline guideline3;
    public final HorizontalScrollView horizontalScrollView;
    public final TextView imgSize;
    public final ImageView ivAiCut;
    public final ImageView ivBackground;
    public final ImageView ivFull;
    public final ImageView ivLesso;
    public final ImageView ivRectangle;
    public final ImageView ivRedu;
    public final ImageView ivUndo;
    /**
     * Same object as rootView: bind passes the cast root for both, and there is no separate lookup
     * for it.
     */
    public final ConstraintLayout main;
    public final RelativeLayout relativeLayout3;
    public final RelativeLayout rlBg;
    /**
     * Typed as a LinearLayout, unlike rlBg and rlRoot, so bind requires the rl_resize view to be a
     * LinearLayout.
     */
    public final LinearLayout rlResize;
    public final RelativeLayout rlRoot;
    public final RecyclerView rvBackground;
    public final SeekBar sbResize;
    /**
     * Private; reached through getRoot and getRootLayout, which both return this same
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Inflates with no parent, so the returned root has no parent-derived layout params until it
     * is attached somewhere.
     */
    public static ActivityEditStickerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the root widened to View for callers that need only a View.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityEditStickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is not passed to the inflater. With false, layout params come from
        // viewGroup when one is given, but the view is not attached yet.
        View inflate = layoutInflater.inflate(R.layout.activity_edit_sticker, viewGroup, false);
        if (attachToParent) {
            // Attaching after inflation means the method still returns the inflated root. A
            // non-null viewGroup is required when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Private so that instances come only from bind, which guarantees every argument is non-null;
     * rootView and main arrive as the same object.
     */
    private ActivityEditStickerBinding(ConstraintLayout rootView, DrawCropView cropView, ImageView editCancel, ImageView editorAdd, ImageView editorApply, ImageView editorBack, Guideline guideline3, HorizontalScrollView horizontalScrollView, TextView imgSize, ImageView ivAiCut, ImageView ivBackground, ImageView ivFull, ImageView ivLesso, ImageView ivRectangle, ImageView ivRedu, ImageView ivUndo, ConstraintLayout main, RelativeLayout relativeLayout3, RelativeLayout rlBg, LinearLayout rlResize, RelativeLayout rlRoot, RecyclerView rvBackground, SeekBar sbResize) {
        this.rootView = rootView;
        this.cropView = cropView;
        this.editCancel = editCancel;
        this.editorAdd = editorAdd;
        this.editorApply = editorApply;
        this.editorBack = editorBack;
        this.guideline3 = guideline3;
        this.horizontalScrollView = horizontalScrollView;
        this.imgSize = imgSize;
        this.ivAiCut = ivAiCut;
        this.ivBackground = ivBackground;
        this.ivFull = ivFull;
        this.ivLesso = ivLesso;
        this.ivRectangle = ivRectangle;
        this.ivRedu = ivRedu;
        this.ivUndo = ivUndo;
        this.main = main;
        this.relativeLayout3 = relativeLayout3;
        this.rlBg = rlBg;
        this.rlResize = rlResize;
        this.rlRoot = rlRoot;
        this.rvBackground = rvBackground;
        this.sbResize = sbResize;
    }

    /**
     * Can wrap a view inflated elsewhere; it checks every required child before returning.
     */
    public static ActivityEditStickerBinding bind(View rootView) {
        // i is reassigned before every lookup so that, on failure, it holds the id that returned
        // null. For example, if iv_lesso is missing, the eleven views already found are discarded
        // and the message names iv_lesso.
        int i = R.id.crop_view;
        DrawCropView cropView = ViewBindings.findChildViewById(rootView, i);
        if (cropView != null) {
            i = R.id.edit_cancel;
            ImageView editCancel = ViewBindings.findChildViewById(rootView, i);
            if (editCancel != null) {
                i = R.id.editor_add;
                ImageView editorAdd = ViewBindings.findChildViewById(rootView, i);
                if (editorAdd != null) {
                    i = R.id.editor_apply;
                    ImageView editorApply = ViewBindings.findChildViewById(rootView, i);
                    if (editorApply != null) {
                        i = R.id.editor_back;
                        ImageView editorBack = ViewBindings.findChildViewById(rootView, i);
                        if (editorBack != null) {
                            i = R.id.guideline3;
                            Guideline guideline3 = ViewBindings.findChildViewById(rootView, i);
                            if (guideline3 != null) {
                                i = R.id.horizontal_scroll_view;
                                HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, i);
                                if (horizontalScrollView != null) {
                                    i = R.id.imgSize;
                                    TextView imgSize = ViewBindings.findChildViewById(rootView, i);
                                    if (imgSize != null) {
                                        i = R.id.iv_ai_cut;
                                        ImageView ivAiCut = ViewBindings.findChildViewById(rootView, i);
                                        if (ivAiCut != null) {
                                            i = R.id.iv_background;
                                            ImageView ivBackground = ViewBindings.findChildViewById(rootView, i);
                                            if (ivBackground != null) {
                                                i = R.id.iv_full;
                                                ImageView ivFull = ViewBindings.findChildViewById(rootView, i);
                                                if (ivFull != null) {
                                                    i = R.id.iv_lesso;
                                                    ImageView ivLesso = ViewBindings.findChildViewById(rootView, i);
                                                    if (ivLesso != null) {
                                                        i = R.id.iv_rectangle;
                                                        ImageView ivRectangle = ViewBindings.findChildViewById(rootView, i);
                                                        if (ivRectangle != null) {
                                                            i = R.id.iv_redu;
                                                            ImageView ivRedu = ViewBindings.findChildViewById(rootView, i);
                                                            if (ivRedu != null) {
                                                                i = R.id.iv_undo;
                                                                ImageView ivUndo = ViewBindings.findChildViewById(rootView, i);
                                                                if (ivUndo != null) {
                                                                    // The root is cast here, after the first fifteen
                                                                    // lookups succeed. A root that is not a
                                                                    // ConstraintLayout and is also missing one of those
                                                                    // earlier views reports the NullPointerException
                                                                    // instead of a ClassCastException.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                    // Lookups resume after the cast; nothing is looked
                                                                    // up for main because the root fills that role.
                                                                    i = R.id.relativeLayout3;
                                                                    RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, i);
                                                                    if (relativeLayout3 != null) {
                                                                        i = R.id.rl_bg;
                                                                        RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, i);
                                                                        if (rlBg != null) {
                                                                            i = R.id.rl_resize;
                                                                            LinearLayout rlResize = ViewBindings.findChildViewById(rootView, i);
                                                                            if (rlResize != null) {
                                                                                i = R.id.rl_root;
                                                                                RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, i);
                                                                                if (rlRoot != null) {
                                                                                    i = R.id.rv_background;
                                                                                    RecyclerView rvBackground = ViewBindings.findChildViewById(rootView, i);
                                                                                    if (rvBackground != null) {
                                                                                        i = R.id.sbResize;
                                                                                        // This is the last of the 21 checks; only when
                                                                                        // sbResize is found does bind construct the binding.
                                                                                        SeekBar sbResize = ViewBindings.findChildViewById(rootView, i);
                                                                                        if (sbResize != null) {
                                                                                            // constraintLayout appears twice, as rootView and as
                                                                                            // main.
                                                                                            return new ActivityEditStickerBinding(constraintLayout, cropView, editCancel, editorAdd, editorApply, editorBack, guideline3, horizontalScrollView, imgSize, ivAiCut, ivBackground, ivFull, ivLesso, ivRectangle, ivRedu, ivUndo, constraintLayout, relativeLayout3, rlBg, rlResize, rlRoot, rvBackground, sbResize);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the 21 lookups returns null; getResourceName turns the stored id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
