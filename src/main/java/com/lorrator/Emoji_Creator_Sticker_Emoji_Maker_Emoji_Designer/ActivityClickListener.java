/*
 * Routes one click to a static handler chosen by action: 0 goes to the gallery back handler, 1 to
 * the library finish handler, and any other value to the text dialog cancel handler. target must
 * be of the type that its action casts to.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.app.Dialog;
import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActivityClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                GalleryImageActivity.onBackButtonClick((GalleryImageActivity) target, view);
                return;
            case 1:
                LibraryActvity.finishOnClick((LibraryActvity) target, view);
                return;
            default:
                TextStickerActivity.onTextDialogCancel((Dialog) target, view);
                return;
        }
    }
}
