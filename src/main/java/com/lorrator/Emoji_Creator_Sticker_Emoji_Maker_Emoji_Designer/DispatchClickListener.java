/*
 * Forwards a click, with a stored position, target and argument, to one of four static handlers
 * picked by action. Actions 0 and 1 go to the edit and text sticker screens with argument cast to
 * a List; actions 2 and 3 go to the two pack adapters with argument cast to a StickerPack.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.view.View;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPack;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPackListAdapter;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter.PackAdapter;

import java.util.List;

public final class DispatchClickListener implements View.OnClickListener {
    public final int action;
    public final Object argument;
    public final int position;
    public final Object target;

    /**
     * position comes first here although the fields list action first; any action other than 0, 1
     * or 2 reaches the PackAdapter handler.
     */
    public DispatchClickListener(int position, int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                EditStickerActivity.selectButtonClick((EditStickerActivity) target, (List) argument, position, view);
                return;
            case 1:
                TextStickerActivity.onToolButtonClick((TextStickerActivity) target, (List) argument, position, view);
                return;
            case 2:
                StickerPackListAdapter.dispatchItemClick((StickerPackListAdapter) target, (StickerPack) argument, position, view);
                return;
            default:
                PackAdapter.dispatchItemClick((PackAdapter) target, (StickerPack) argument, position, view);
                return;
        }
    }
}
