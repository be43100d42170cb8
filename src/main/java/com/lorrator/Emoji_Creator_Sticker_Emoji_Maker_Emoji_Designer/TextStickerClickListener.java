/*
 * Routes a click to one of four static handlers on TextStickerActivity, chosen by the action id
 * fixed at construction, and passes along the activity and the clicked view.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.view.View;

public final class TextStickerClickListener implements View.OnClickListener {

    public final int actionId;
    public final TextStickerActivity activity;

    public TextStickerClickListener(TextStickerActivity textStickerActivity, int actionId) {
        this.actionId = actionId;
        this.activity = textStickerActivity;
    }

    @Override
    public final void onClick(View view) {
        // One listener class serves several buttons; the id picks the handler.
        switch (actionId) {
            case 0:
                TextStickerActivity.onSaveClick(activity, view);
                break;
            case 1:
                TextStickerActivity.onOptionClick(activity, view);
                break;
            case 2:
                TextStickerActivity.onRedoClick(activity, view);
                break;
            // Any id other than 0, 1 or 2, including negative ones, falls through to the undo
            // handler.
            default:
                TextStickerActivity.onUndoClick(activity, view);
                break;
        }
    }
}
