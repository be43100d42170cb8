/*
 * Saves a bitmap as a lossless PNG in an emoji folder under the app's files directory. A random
 * UUID name keeps each save from overwriting earlier ones, and the method returns the absolute
 * path on success.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public final class FileUtils {
    private FileUtils() {
    }

    /** Writes the bitmap as a PNG under the app's files dir (emoji/) and returns the file's path, or null. */
    public static String saveBitmapToLocal(Bitmap bitmap, Context context) {
        File dir = new File(context.getFilesDir(), "emoji");
        // Creates the folder on first use and returns null only when it is missing and cannot be
        // created.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "emoji_" + UUID.randomUUID() + ".png");
        // try-with-resources closes the stream on every path, including the early return.
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect. A false result from
            // compress returns null.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            // An IO failure is logged and reported as null, the same as the other failures.
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
