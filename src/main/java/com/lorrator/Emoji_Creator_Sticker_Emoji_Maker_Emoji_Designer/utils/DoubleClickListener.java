/*
 * Calls the overridable onDoubleClick hook when two clicks on a view land less than 2000 ms apart,
 * timed by the elapsed-realtime clock.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import android.os.SystemClock;
import android.view.View;

public class DoubleClickListener implements View.OnClickListener {
    private static final long DOUBLE_CLICK_TIME_DELTA = 2000; // Time in milliseconds to consider as a double click
    private long lastClickTime = 0;

    @Override
    public void onClick(View view) {
        long clickTime = SystemClock.elapsedRealtime();
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            onDoubleClick();
        }
        // Updated on every click, so three quick clicks fire onDoubleClick twice.
        lastClickTime = clickTime;
    }

    public void onDoubleClick() {
    }
}
