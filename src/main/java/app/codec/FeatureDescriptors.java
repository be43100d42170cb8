/*
 * Defines one feature constant, named with version 1, and an array that holds only that feature.
 */
package app.codec;

import com.google.android.gms.common.Feature;

/** Feature descriptors. */
public abstract class FeatureDescriptors {
  public static final Feature ADDITIONAL_VIDEO_CSI =
      new Feature("additional_video_csi", 1L);

  public static final Feature[] ALL_FEATURES = new Feature[] {ADDITIONAL_VIDEO_CSI};
}
