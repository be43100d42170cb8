/* Stand-in for the Mobile Ads SDK's VideoOptions and its builder, as NativeAdLoader names them: built from a builder of the same class. */
package videoconfig;

public class VideoSettings {
    public boolean startMuted = true;

    /** The builder. */
    public VideoSettings(int unused) {
    }

    /** The options, from the builder. */
    public VideoSettings(VideoSettings builder) {
        this.startMuted = builder.startMuted;
    }
}
