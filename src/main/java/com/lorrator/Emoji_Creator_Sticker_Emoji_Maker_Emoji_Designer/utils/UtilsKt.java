/*
 * Each helper catches IOException, prints it and falls back to an empty list or a Result of false
 * with a null path, so callers check the returned value instead of handling exceptions. Font names
 * come back sorted and filtered, and sticker files get fresh random names.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class UtilsKt {
    private UtilsKt() {
    }

    /** The font file names in assets fonts/, sorted; FontsAdapter builds each Typeface from "fonts/" + name. */
    public static final List<String> getFontsFromAssets(Context context) {
        List<String> fonts = new ArrayList<>();
        try {
            String[] names = context.getAssets().list("fonts");
            if (names != null) {
                // String order is case-sensitive, so names starting with capitals come before
                // lowercase ones.
                Arrays.sort(names);
                for (String name : names) {
                    // Lower-casing makes the extension test ignore case, so FONT.TTF is kept while
                    // other files are skipped.
                    String lower = name.toLowerCase();
                    if (lower.endsWith(".ttf") || lower.endsWith(".otf")) {
                        fonts.add(name);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fonts;
    }

    /** Writes the bitmap as a PNG file under the app's files dir (saved_stickers/) and tells where. */
    public static final Result saveBitmapToLocal(Bitmap bitmap, Context context) {
        File dir = new File(context.getFilesDir(), "saved_stickers");
        // mkdirs runs only when the folder is missing; if it still can't be made, no write is
        // tried.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return new Result(false, null);
        }
        // A random UUID gives each save its own file, so earlier stickers are not overwritten.
        File file = new File(dir, "sticker_" + UUID.randomUUID() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return new Result(false, null);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new Result(false, null);
        }
        return new Result(true, file.getAbsolutePath());
    }
}
