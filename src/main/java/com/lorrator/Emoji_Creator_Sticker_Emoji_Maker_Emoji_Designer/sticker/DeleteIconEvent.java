package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.sticker;

import android.view.MotionEvent;

/** Removes the selected sticker when its icon is released. */
public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
