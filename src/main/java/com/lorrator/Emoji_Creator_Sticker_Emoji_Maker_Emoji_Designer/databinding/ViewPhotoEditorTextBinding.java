/*
 * Binds the views of the photo-editor text layout. inflate loads the layout without letting the
 * inflater attach it, then hands the root to bind. bind looks up the border frame, three image
 * views and the text view by ID and passes them to the private constructor, so instances come only
 * from inflate or bind. The root is held as a FrameLayout and returned by getRootLayout, while
 * getRoot returns the same object as a plain View.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ViewPhotoEditorTextBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout frmBorder;
    @NonNull
    public final ImageView imgPhotoEditor;
    @NonNull
    public final ImageView imgPhotoEditorClose;
    @NonNull
    public final ImageView imgPhotoEditorScale;
    @NonNull
    public final TextView tvPhotoEditorText;

    @NonNull
    public static ViewPhotoEditorTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static ViewPhotoEditorTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that attaching happens only through the explicit addView below. When
        // attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.view_photo_editor_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    private ViewPhotoEditorTextBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frmBorder, @NonNull ImageView imgPhotoEditor, @NonNull ImageView imgPhotoEditorClose, @NonNull ImageView imgPhotoEditorScale, @NonNull TextView tvPhotoEditorText) {
        this.rootView = rootView;
        this.frmBorder = frmBorder;
        this.imgPhotoEditor = imgPhotoEditor;
        this.imgPhotoEditorClose = imgPhotoEditorClose;
        this.imgPhotoEditorScale = imgPhotoEditorScale;
        this.tvPhotoEditorText = tvPhotoEditorText;
    }

    @NonNull
    public static ViewPhotoEditorTextBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that a failed lookup reports the first missing
        // view, checked in the order border, image, close, scale, text.
        int id = R.id.frmBorder;
        FrameLayout frmBorder = ViewBindings.findChildViewById(rootView, id);
        if (frmBorder != null) {
            id = R.id.imgPhotoEditor;
            ImageView imgPhotoEditor = ViewBindings.findChildViewById(rootView, id);
            if (imgPhotoEditor != null) {
                id = R.id.imgPhotoEditorClose;
                ImageView imgPhotoEditorClose = ViewBindings.findChildViewById(rootView, id);
                if (imgPhotoEditorClose != null) {
                    id = R.id.imgPhotoEditorScale;
                    ImageView imgPhotoEditorScale = ViewBindings.findChildViewById(rootView, id);
                    if (imgPhotoEditorScale != null) {
                        id = R.id.tvPhotoEditorText;
                        TextView tvPhotoEditorText = ViewBindings.findChildViewById(rootView, id);
                        if (tvPhotoEditorText != null) {
                            // The cast requires the layout's root to be a FrameLayout; any other
                            // root type throws ClassCastException here.
                            return new ViewPhotoEditorTextBinding((FrameLayout) rootView, frmBorder, imgPhotoEditor, imgPhotoEditorClose, imgPhotoEditorScale, tvPhotoEditorText);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
