/*
 * Connects the two buttons of the pack list screen: action 0 opens the add-pack dialog, and any
 * other value goes back, both through static methods on StickerEditorPackList.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.view.View;

public final class StickerPackListClickListener implements View.OnClickListener {
    public final int action;
    public final StickerEditorPackList packList;

    /**
     * onCreate passes 0 for the create button and 1 for cancel.
     */
    public StickerPackListClickListener(StickerEditorPackList stickerEditorPackList, int action) {
        this.action = action;
        this.packList = stickerEditorPackList;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                StickerEditorPackList.openAddPackDialog(packList, view);
                return;
            default:
                StickerEditorPackList.navigateBack(packList, view);
                return;
        }
    }
}
