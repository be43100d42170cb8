/*
 * Binds the activity_display layout, whose CoordinatorLayout root must contain a Toolbar with id
 * toolbar. Each inflate overload inflates the layout detached, optionally adds it to the given
 * parent, and then calls bind. bind throws a NullPointerException naming the id when the toolbar
 * is missing.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDisplayBinding {
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;

    public static ActivityDisplayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public CoordinatorLayout getRootLayout() {
        return this.rootView;
    }

    public static ActivityDisplayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false here and calling addView by hand keeps the return value as the inflated
        // root. A null viewGroup is allowed only when attachToParent is false.
        View inflate = layoutInflater.inflate(R.layout.activity_display, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private ActivityDisplayBinding(CoordinatorLayout rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    public static ActivityDisplayBinding bind(View rootView) {
        int i = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, i);
        if (toolbar != null) {
            // The root is cast only after the toolbar lookup succeeds, so a root of another type
            // shows up as a ClassCastException.
            return new ActivityDisplayBinding((CoordinatorLayout) rootView, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
