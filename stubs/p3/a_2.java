/*
 * Stand-in for a renamed image-pipeline library initialiser (p3.a_2.a(context)) that the pack
 * lists and StickerEditorPackList call at start. That library is not served here; the screens load
 * their images with ImageView and Glide, so starting it has nothing to do.
 */
package p3;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context) {
    }
}
