/*
 * Forwards a click on an AddPackDialog button to the dialog's static add or cancel handler,
 * passing the dialog and the clicked view, with the branch fixed by the action code given at
 * construction.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import android.view.View;

/**
 * The buttons of AddPackDialog: action 0 adds the pack, any other value cancels.
 */
public final class PackDialogClickListener implements View.OnClickListener {
    public final AddPackDialog dialog;
    public final int action;

    public PackDialogClickListener(AddPackDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            AddPackDialog.onAddPackClick(dialog, view);
        } else {
            AddPackDialog.onCancelPackClick(dialog, view);
        }
    }
}
