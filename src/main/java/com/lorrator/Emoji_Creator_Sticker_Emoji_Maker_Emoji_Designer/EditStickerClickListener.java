package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.view.View;

/**
 * One listener class serves several buttons. action selects the EditStickerActivity handler: 0
 * back, 1 finish, 2 save, 3 hide panel, 4 cancel background, 5 undo.
 */
public final class EditStickerClickListener implements View.OnClickListener {
    public final int action;
    public final EditStickerActivity activity;

    public EditStickerClickListener(EditStickerActivity editStickerActivity, int action) {
        this.action = action;
        this.activity = editStickerActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        EditStickerActivity editStickerActivity = this.activity;
        switch (action) {
            case 0:
                EditStickerActivity.backPressedClick(editStickerActivity, view);
                return;
            case 1:
                EditStickerActivity.finishClick(editStickerActivity, view);
                return;
            case 2:
                EditStickerActivity.saveImageClick(editStickerActivity, view);
                return;
            case 3:
                EditStickerActivity.hideBackgroundPanelClick(editStickerActivity, view);
                return;
            case 4:
                EditStickerActivity.cancelBackgroundClick(editStickerActivity, view);
                return;
            case 5:
                EditStickerActivity.undoCropClick(editStickerActivity, view);
                return;
            // Any value other than 0 to 5 means redo, so a new action needs its own case above
            // this one.
            default:
                EditStickerActivity.redoCropClick(editStickerActivity, view);
                return;
        }
    }
}
