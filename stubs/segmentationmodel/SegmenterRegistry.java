// Stand-in for ML Kit's subject segmenter component registry (renamed): one model per
// options, and the executor the segmenter runs on (direct, no worker pool here).
package segmentationmodel;

import java.util.HashMap;
import java.util.concurrent.Executor;
import segmentation.SegmentationOptions;

public final class SegmenterRegistry {
    public final Models models = new Models();
    public final Executors executors = new Executors();

    public static final class Models {
        private final HashMap<Object, SegmenterModel> byOptions = new HashMap<>();

        public synchronized Object get(Object options) {
            SegmenterModel model = byOptions.get(options);
            if (model == null) {
                model = new SegmenterModel((SegmentationOptions) options);
                byOptions.put(options, model);
            }
            return model;
        }
    }

    public static final class Executors {
        public final Provider provider = new Provider();
    }

    public static final class Provider {
        private final Executor direct = Runnable::run;

        public Object get() {
            return direct;
        }
    }
}
