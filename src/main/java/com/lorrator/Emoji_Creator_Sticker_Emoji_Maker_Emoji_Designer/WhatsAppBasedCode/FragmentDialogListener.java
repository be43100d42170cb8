/*
 * Routes a dialog button click, with the dialog and button index unchanged, to a static
 * dismissDialog handler: kind 0 goes to EmojiLIstFragment and every other value to
 * StickerLIstFragment.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.content.DialogInterface;

public final class FragmentDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public FragmentDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                EmojiLIstFragment.dismissDialog(dialogInterface, which);
                break;
            default:
                StickerLIstFragment.dismissDialog(dialogInterface, which);
                break;
        }
    }
}
