/*
 * One click listener class serves several widgets. The int kind, fixed at construction, picks
 * which static handler gets the stored owner, the stored argument and the clicked view. Kind 0
 * goes to the pack list add button, 1 to a pack click and 2 to an image click. Any other value
 * treats owner as a Graphic and removes it from its graphic manager.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.graphics.Bitmap;
import android.view.View;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter.PackAdapter;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter.StickerAdapter;

import ja.burhanrashid52.photoeditor.Graphic;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DispatchClickListener(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Owner and argument are cast to the types the chosen case expects, so pairing a kind with
        // objects of other types throws ClassCastException on the click, not at construction.
        switch (kind) {
            case 0:
                StickerPackListAdapter.dispatchAddButtonClick((StickerPackListAdapter) owner, (StickerPack) argument, view);
                return;
            case 1:
                PackAdapter.dispatchPackClick((PackAdapter) owner, (StickerPack) argument, view);
                return;
            case 2:
                StickerAdapter.dispatchImageClick((StickerAdapter) owner, (Bitmap) argument, view);
                return;
            default:
                ((Graphic) owner).getGraphicManager().removeView((Graphic) owner);
                return;
        }
    }
}
