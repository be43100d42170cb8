package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.view.View;

/**
 * Kind picks the handler, and owner and argument are cast to its types. 0 takes
 * StickerPackListAdapter and StickerPack, 1 takes PackAdapter and StickerPack, 2 takes
 * StickerAdapter and Bitmap, and any other value takes Graphic and View.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * Parameter order is owner, kind, argument. Mismatched types surface only as a
     * ClassCastException when clicked.
     */
    public DispatchClickListener(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPackListAdapter.dispatchAddButtonClick((com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPackListAdapter) owner, (com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPack) argument, view);
                return;
            case 1:
                com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter.PackAdapter.dispatchPackClick((com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter.PackAdapter) owner, (StickerPack) argument, view);
                return;
            case 2:
                com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter.StickerAdapter.dispatchImageClick((com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter.StickerAdapter) owner, (android.graphics.Bitmap) argument, view);
                return;
            default:
                ((ja.burhanrashid52.photoeditor.Graphic) owner).getGraphicManager().removeView((ja.burhanrashid52.photoeditor.Graphic) owner);
                return;
        }
    }
}
