/*
 * Maps the buttons of the sticker edit screen to static handlers on EditStickerActivity, one
 * listener per button, with the handler picked by the action code given at construction.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.view.View;

public final class EditStickerClickListener implements View.OnClickListener {
    public final int action;
    public final EditStickerActivity activity;

    /**
     * Every handler receives the activity, so the listener holds a reference to it for as long as
     * the view holds the listener.
     */
    public EditStickerClickListener(EditStickerActivity editStickerActivity, int action) {
        this.action = action;
        this.activity = editStickerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                EditStickerActivity.backPressedClick(activity, view);
                return;
            case 1:
                EditStickerActivity.finishClick(activity, view);
                return;
            case 2:
                EditStickerActivity.saveImageClick(activity, view);
                return;
            case 3:
                EditStickerActivity.hideBackgroundPanelClick(activity, view);
                return;
            case 4:
                EditStickerActivity.cancelBackgroundClick(activity, view);
                return;
            case 5:
                EditStickerActivity.undoCropClick(activity, view);
                return;
            // Every action outside 0 to 5 falls through to redo, so an unknown code redoes a crop
            // instead of failing.
            default:
                EditStickerActivity.redoCropClick(activity, view);
                return;
        }
    }
}
