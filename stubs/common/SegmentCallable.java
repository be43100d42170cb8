// Stand-in for ML Kit's MobileVisionBase process callable (renamed): runs the detector's
// model on the input.
package common;

import com.google.mlkit.vision.common.internal.MobileVisionBase;
import java.util.concurrent.Callable;
import visioninput.InputFrame;

public final class SegmentCallable implements Callable {
    private final MobileVisionBase base;
    private final int kind;
    private final Object input;

    public SegmentCallable(MobileVisionBase base, int kind, Object input) {
        this.base = base;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object call() {
        return base.m.run((InputFrame) input);
    }
}
