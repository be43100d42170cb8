/*
 * Trims every edge row and column made up only of the given color and returns Bitmap.createBitmap
 * over the area that is left.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import android.graphics.Bitmap;

public class BitmapUtil {
    public static Bitmap cropBitmapToBoundingBox(Bitmap originalBitmap, int transparentColor) {
        // Bitmap cropping logic
        int top = 0, bottom = 0, left = 0, right = 0;
        // top and left end up as offsets from the top-left corner, while bottom and right count
        // lines trimmed from the far edges; all four stay 0 if every pixel matches, so the full
        // bitmap is kept.
        int width = originalBitmap.getWidth();
        int height = originalBitmap.getHeight();

        // Find the top boundary
        int[] pixels = new int[width * height];
        originalBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // The match is an exact ARGB int compare, so a pixel that differs only in alpha counts
            // as content.
            if (pixels[i] != transparentColor) {
                top = i / width;
                break;
            }
        }

        // Find the bottom boundary
        for (int i = width * height - 1; i >= 0; i--) {
            if (pixels[i] != transparentColor) {
                bottom = height - 1 - i / width;
                break;
            }
        }

        // Find the left boundary
        leftSearch:
        for (int i = 0; i < width; i++) {
            // Steps down column i one row at a time, so left is the first column holding any
            // content.
            for (int j = i; j < pixels.length; j += width) {
                if (pixels[j] != transparentColor) {
                    left = j % width;
                    break leftSearch;
                }
            }
        }

        // Find the right boundary
        rightSearch:
        for (int i = pixels.length - 1; i >= 0; i--) {
            // Example: a 4x3 bitmap with one opaque pixel at row 1, column 2 (index 6) gives top
            // 1, bottom 1, left 2, right 1, so a 1x1 crop at (2,1).
            for (int j = i; j >= 0; j -= width) {
                if (pixels[j] != transparentColor) {
                    right = width - 1 - j % width;
                    break rightSearch;
                }
            }
        }

        // Crop the bitmap using the boundaries
        return Bitmap.createBitmap(originalBitmap, left, top, width - left - right, height - top - bottom);
    }
}
