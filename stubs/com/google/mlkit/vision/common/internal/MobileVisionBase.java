// Stand-in for ML Kit's MobileVisionBase: closed flag (d), model (m), cancellation (n)
// and executor (o), as ImageSegmentationHelper reads them.
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import segmentationmodel.SegmenterModel;

public class MobileVisionBase {
    public final AtomicBoolean d = new AtomicBoolean(false);
    public final SegmenterModel m;
    public final Cancellation n = new Cancellation();
    public final Executor o;

    public MobileVisionBase(SegmenterModel model, Executor executor) {
        this.m = model;
        this.o = executor;
    }

    public static final class Cancellation {
        public final CancellationTokenSource source = new CancellationTokenSource();
        public final CancellationToken a = source.getToken();
    }
}
