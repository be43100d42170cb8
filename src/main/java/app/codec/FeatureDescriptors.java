package app.codec;

/** Feature descriptors. */
public abstract class FeatureDescriptors {
  public static final features.ApiFeature ADDITIONAL_VIDEO_CSI =
      new features.ApiFeature("additional_video_csi", 1L);

  /**
   * Every declared feature must also be listed here.
   */
  public static final features.ApiFeature[] ALL_FEATURES = new features.ApiFeature[] {ADDITIONAL_VIDEO_CSI};
}
