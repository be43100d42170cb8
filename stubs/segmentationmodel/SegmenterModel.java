// Stand-in for ML Kit's subject segmentation model task (renamed MLTask/ModelResource).
// No model here: run() hands back the input image as the foreground, and c() runs a
// callable on the executor and completes a Play-services Task with its result.
package segmentationmodel;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import segmentation.SegmentationOptions;
import segmentation.SegmentationResult;
import visioninput.InputFrame;

public final class SegmenterModel {
    public final SegmentationOptions options;

    public SegmenterModel(SegmentationOptions options) {
        this.options = options;
    }

    public Task c(Executor executor, Callable callable, CancellationToken token) {
        TaskCompletionSource source = new TaskCompletionSource(token);
        executor.execute(() -> {
            try {
                source.trySetResult(callable.call());
            } catch (Exception e) {
                source.trySetException(e);
            }
        });
        return source.getTask();
    }

    public SegmentationResult run(InputFrame input) {
        return new SegmentationResult(options.foregroundBitmapEnabled ? input.bitmap : null);
    }
}
