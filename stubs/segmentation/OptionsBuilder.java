// Stand-in for ML Kit subject segmentation's options builder (renamed). No model here.
package segmentation;

public final class OptionsBuilder {
    public boolean foregroundBitmapEnabled;
    public boolean foregroundMaskEnabled;
}
