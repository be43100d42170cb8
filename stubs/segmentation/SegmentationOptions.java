// Stand-in for ML Kit subject segmentation's SubjectSegmenterOptions (renamed).
package segmentation;

public final class SegmentationOptions {
    public final boolean foregroundBitmapEnabled;
    public final boolean foregroundMaskEnabled;

    /**
     * Copies the builder's two flags as they stand; in ML Kit, options come from the builder's
     * build() method, not from a public constructor.
     */
    public SegmentationOptions(OptionsBuilder builder) {
        this.foregroundBitmapEnabled = builder.foregroundBitmapEnabled;
        this.foregroundMaskEnabled = builder.foregroundMaskEnabled;
    }
}
