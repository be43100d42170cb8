/*
 * On each global layout pass, hands the target to a static recalculateColumnCountOnLayout method
 * chosen by kind: 0 for EmojiLIstFragment, 1 for StickerLIstFragment and any other value for
 * StickerPackListActivity. The target is cast to that class, so it must be an instance of it.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.view.ViewTreeObserver;

public final class FragmentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public FragmentLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                EmojiLIstFragment.recalculateColumnCountOnLayout((EmojiLIstFragment) target);
                break;
            case 1:
                StickerLIstFragment.recalculateColumnCountOnLayout((StickerLIstFragment) target);
                break;
            default:
                StickerPackListActivity.recalculateColumnCountOnLayout((StickerPackListActivity) target);
                break;
        }
    }
}
