package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.sticker;

import android.view.MotionEvent;

/** Mirrors the selected sticker left to right when its icon is released. */
public class FlipHorizontallyEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker();
    }
}
