/*
 * Holds two resource ids for a tab icon, one for the selected state and one for the unselected
 * state; both are set once in the constructor and only read afterwards.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.model;

public class TabIcon {
    private int selectedIconRes;
    private int unselectedIconRes;

    public TabIcon(int selectedIconRes, int unselectedIconRes) {
        this.selectedIconRes = selectedIconRes;
        this.unselectedIconRes = unselectedIconRes;
    }

    public int getSelectedIconRes() {
        return selectedIconRes;
    }

    public int getUnselectedIconRes() {
        return unselectedIconRes;
    }
}
