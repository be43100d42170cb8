/*
 * Holds the three ImageViews of the premium_asset_dialog layout under a ConstraintLayout root.
 * Both inflate overloads end in bind, which looks up btnCancel, btnUnlock and imageView5 in that
 * order. It throws NullPointerException naming the first one not found, and otherwise builds the
 * binding with the cast root.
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

public final class PremiumAssetDialogBinding {
    @NonNull
    public final ImageView btnCancel;
    @NonNull
    public final ImageView btnUnlock;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * With no parent, the root is left detached and is inflated without parent-based layout
     * params.
     */
    @NonNull
    public static PremiumAssetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * The parent only shapes layout params during inflation; the view is attached by the explicit
     * addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static PremiumAssetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.premium_asset_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    private PremiumAssetDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCancel, @NonNull ImageView btnUnlock, @NonNull ImageView imageView5) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnUnlock = btnUnlock;
        this.imageView5 = imageView5;
    }

    @NonNull
    public static PremiumAssetDialogBinding bind(@NonNull View rootView) {
        // i is overwritten before each lookup, so on failure it still holds the id that returned
        // null; for example, if only imageView5 is absent, the message names imageView5.
        int i = R.id.btnCancel;
        ImageView btnCancel = ViewBindings.findChildViewById(rootView, i);
        if (btnCancel != null) {
            i = R.id.btnUnlock;
            ImageView btnUnlock = ViewBindings.findChildViewById(rootView, i);
            if (btnUnlock != null) {
                i = R.id.imageView5;
                ImageView imageView5 = ViewBindings.findChildViewById(rootView, i);
                if (imageView5 != null) {
                    // Throws ClassCastException if the root is not a ConstraintLayout.
                    return new PremiumAssetDialogBinding((ConstraintLayout) rootView, btnCancel, btnUnlock, imageView5);
                }
            }
        }
        // Reached only after a null lookup; the full resource name of i goes into the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
