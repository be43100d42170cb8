// Stand-in for ML Kit's SubjectSegmentationResult (renamed): holds the foreground bitmap.
package segmentation;

import android.graphics.Bitmap;

public final class SegmentationResult {
    public final Bitmap foreground;

    public SegmentationResult(Bitmap foreground) {
        this.foreground = foreground;
    }
}
