// Stand-in for ML Kit's subject segmenter implementation. No model here: it hands back
// the input image as the foreground (see segmentationmodel.SegmenterModel).
package com.google.mlkit.vision.segmentation.subject.internal;

import com.google.mlkit.vision.common.internal.MobileVisionBase;
import java.util.concurrent.Executor;
import segmentation.SegmentationOptions;
import segmentation.Segmenter;
import segmentationmodel.SegmenterModel;

public final class zzd extends MobileVisionBase implements Segmenter {
    public final SegmentationOptions options;
    public final Object logger;

    public zzd(SegmentationOptions options, SegmenterModel model, Executor executor, Object logger) {
        super(model, executor);
        this.options = options;
        this.logger = logger;
    }
}
