// Stand-in for ML Kit's InputImage (renamed), built from a bitmap.
package visioninput;

import android.graphics.Bitmap;

public final class InputFrame {
    public final Bitmap bitmap;
    public final int width;
    public final int height;

    public InputFrame(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
