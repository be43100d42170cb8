/*
 * Wraps the premium_dialog layout, a ConstraintLayout root with three required ImageViews. inflate
 * creates the tree and calls bind. bind finds dialog_close, dialog_con and imageView4 in order,
 * stops at the first null, and otherwise returns a binding whose fields point at those views.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class PremiumDialogBinding {
    @NonNull
    public final ImageView dialogClose;
    @NonNull
    public final ImageView dialogCon;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * No parent is passed, so the inflated root stays detached and gets no parent-based layout
     * params.
     */
    @NonNull
    public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * Inflation never attaches by itself; the root is added to parent only when attachToParent is
     * true, and a null parent then throws NullPointerException.
     */
    @NonNull
    public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.premium_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    private PremiumDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dialogClose, @NonNull ImageView dialogCon, @NonNull ImageView imageView4) {
        this.rootView = rootView;
        this.dialogClose = dialogClose;
        this.dialogCon = dialogCon;
        this.imageView4 = imageView4;
    }

    @NonNull
    public static PremiumDialogBinding bind(@NonNull View rootView) {
        // Each lookup runs only if the one before it succeeded, and i keeps the id last tried; if
        // dialog_close is absent, the message names dialog_close and the other two ids are never
        // searched.
        int i = R.id.dialog_close;
        ImageView dialogClose = ViewBindings.findChildViewById(rootView, i);
        if (dialogClose != null) {
            i = R.id.dialog_con;
            ImageView dialogCon = ViewBindings.findChildViewById(rootView, i);
            if (dialogCon != null) {
                i = R.id.imageView4;
                ImageView imageView4 = ViewBindings.findChildViewById(rootView, i);
                if (imageView4 != null) {
                    // A root of any type other than ConstraintLayout throws ClassCastException
                    // here.
                    return new PremiumDialogBinding((ConstraintLayout) rootView, dialogClose, dialogCon, imageView4);
                }
            }
        }
        // Turns the failing id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
