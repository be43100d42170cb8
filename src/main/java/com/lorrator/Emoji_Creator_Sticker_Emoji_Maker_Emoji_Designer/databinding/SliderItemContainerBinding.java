/*
 * Binds the slider_item_container layout, a ConstraintLayout root with one image and two text
 * views. Both inflate overloads pass the new tree to bind, which finds imageSlideIcon,
 * textDescription and textTitle in that order. It throws NullPointerException naming the first one
 * not found; otherwise it returns a binding whose fields refer to those views.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class SliderItemContainerBinding {
    @NonNull
    public final ImageView imageSlideIcon;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textTitle;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Inflates with no parent, so the root stays detached and has no parent-based layout params.
     */
    @NonNull
    public static SliderItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * attachToRoot stays false so that the optional addView below is the only attach; with
     * attachToParent true, parent must be non-null.
     */
    @NonNull
    public static SliderItemContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.slider_item_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    private SliderItemContainerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageSlideIcon, @NonNull TextView textDescription, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.imageSlideIcon = imageSlideIcon;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }

    @NonNull
    public static SliderItemContainerBinding bind(@NonNull View rootView) {
        // i is reassigned before each lookup; for example, if textDescription is absent, the
        // search stops there and the message names textDescription, although textTitle was never
        // checked.
        int i = R.id.imageSlideIcon;
        ImageView imageSlideIcon = ViewBindings.findChildViewById(rootView, i);
        if (imageSlideIcon != null) {
            i = R.id.textDescription;
            TextView textDescription = ViewBindings.findChildViewById(rootView, i);
            if (textDescription != null) {
                i = R.id.textTitle;
                TextView textTitle = ViewBindings.findChildViewById(rootView, i);
                if (textTitle != null) {
                    // A root that is not a ConstraintLayout throws ClassCastException here.
                    return new SliderItemContainerBinding((ConstraintLayout) rootView, imageSlideIcon, textDescription, textTitle);
                }
            }
        }
        // Looks up the full resource name of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
