/*
 * A RecyclerView whose top fading edge strength is always zero; its three constructors pass their
 * arguments straight to the matching RecyclerView constructors.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class BottomFadingRecyclerView extends RecyclerView {
    public BottomFadingRecyclerView(Context context) {
        // Passes a null attribute set, the same as building the view from code without XML
        // attributes.
        super(context, null);
    }

    public BottomFadingRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BottomFadingRecyclerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    // No fading edge at the top, so only the bottom edge fades.
    @Override
    public float getTopFadingEdgeStrength() {
        return 0.0f;
    }
}
