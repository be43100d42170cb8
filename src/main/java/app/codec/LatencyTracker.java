/*
 * Tracks latency samples in microseconds for one tag, keeping a running count, sum, minimum and
 * maximum. Callers either pass a duration to record, pass a start time to recordSince, or call
 * start and later close, for example in try-with-resources. Statistics are cleared after a gap of
 * a second or more, or after every 500 samples.
 */
package app.codec;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class LatencyTracker implements Closeable {
    public static final HashMap trackers;

    static {
        trackers = new HashMap();
    }

    public final String tag;
    /**
     * These are stored as long but seeded with int limits, so the first sample replaces both
     * extremes.
     */
    public long minMicros = Integer.MAX_VALUE;
    public long maxMicros = Integer.MIN_VALUE;
    public int sampleCount;
    public long startMicros;
    public double sumMicros;
    public long lastTickMicros;


    public LatencyTracker(String tag) {
        this.tag = tag;
    }

    public void start() {
        this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long timeMicros) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        // Statistics restart when more than a second passed since the previous sample.
        if (this.lastTickMicros != 0 && nowMicros - this.lastTickMicros >= 1000000L) {
            this.sampleCount = 0;
            this.sumMicros = 0.0D;
            this.startMicros = 0L;
            this.minMicros = Integer.MAX_VALUE;
            this.maxMicros = Integer.MIN_VALUE;
        }

        this.lastTickMicros = nowMicros;
        ++this.sampleCount;
        this.sumMicros += (double) timeMicros;
        this.minMicros = Math.min(this.minMicros, timeMicros);
        this.maxMicros = Math.max(this.maxMicros, timeMicros);
        // At counts 50, 100 and so on up to 500, StatsLogger.log runs. The average is the sum
        // divided by the count, truncated to an int.
        if (this.sampleCount % 50 == 0) {
            String.format(Locale.US, "[%s] cur=%dus, counts=%d, min=%dus, max=%dus, avg=%dus",
                    this.tag, timeMicros, this.sampleCount, this.minMicros, this.maxMicros,
                    (int) (this.sumMicros / this.sampleCount));
            StatsLogger.log();
        }

        // This reset also zeroes startMicros, so a later close throws unless start is called
        // again.
        if (this.sampleCount % 500 == 0) {
            this.sampleCount = 0;
            this.sumMicros = 0.0D;
            this.startMicros = 0L;
            this.minMicros = Integer.MAX_VALUE;
            this.maxMicros = Integer.MIN_VALUE;
        }

    }

    public void recordSince(long timeMicros) {
        record(SystemClock.elapsedRealtimeNanos() / 1000 - timeMicros);
    }

    @Override
    public void close() {
        // startMicros is zero before start and after any reset, which is how a missing start call
        // is detected.
        if (this.startMicros != 0L) {
          this.recordSince(this.startMicros);
        } else {
            throw new IllegalStateException("Did you forget to call start()?");
        }
    }
}
