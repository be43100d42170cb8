/*
 * Holds one cell of the sticker preview list and looks up its sticker_preview ImageView once, at
 * construction, so each bind reuses it.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

public class StickerPreviewViewHolder extends RecyclerView.ViewHolder {

    public ImageView stickerPreviewView;

    public StickerPreviewViewHolder(@NonNull View itemView) {
        super(itemView);
        stickerPreviewView = itemView.findViewById(R.id.sticker_preview);
    }
}
