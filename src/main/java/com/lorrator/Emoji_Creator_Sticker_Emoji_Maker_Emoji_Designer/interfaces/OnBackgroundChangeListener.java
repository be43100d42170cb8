/*
 * Reports the outcome of a background change: the resulting Bitmap, or the exception.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.interfaces;

import android.graphics.Bitmap;

public interface OnBackgroundChangeListener{

   void onSuccess(Bitmap bitmap);
   void onFailed(Exception e);
}
