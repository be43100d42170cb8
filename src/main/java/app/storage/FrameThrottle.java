package app.storage;

import android.graphics.SurfaceTexture;

import app.adsclient.ClientSettings;
import app.adsutil.MainThread;

import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.j7_2;

import java.util.concurrent.TimeUnit;

/**
 * Posts a frame callback at most once per interval. {@link CacheTrimmer} reuses the same
 * three fields as its initialized flag, entry count and total size.
 */
public final class FrameThrottle {
    // When true, the next frame is posted regardless of the interval.
    public boolean skipNext;
    // Minimum interval between posted frames, in nanoseconds.
    public long intervalNanos;
    // The timestamp of the last posted frame.
    public long lastTimestamp;

    /**
     * Mode 1 reads the interval in milliseconds from a flag and sets skipNext, so the first frame
     * posts. Mode 2 leaves every field zero. Other modes set -1, so every frame passes the
     * interval check. CacheTrimmer reads these -1 values as "nothing recorded".
     */
    public FrameThrottle(final int mode) {
        if (mode != 1) {
            if (mode != 2) {
                skipNext = false;
                intervalNanos = -1;
                lastTimestamp = -1;
                return;
            }
            return;
        }
        // The flag must hold a value, because unboxing null throws.
        final Long frameMillis = (Long) ClientSettings.instance.flags.read(dj.y);
        intervalNanos = TimeUnit.MILLISECONDS.toNanos(frameMillis);
        skipNext = true;
    }

    /**
     * A null listener drops the frame without touching lastTimestamp. Math.abs handles timestamps
     * that move backwards. With a 33 ms interval, frames at 0, 16 and 33 ms post only the first
     * and last.
     */
    public final void onFrameAvailable(final SurfaceTexture surfaceTexture, final bx listener) {
        if (listener == null) {
            return;
        }
        long timestamp = surfaceTexture.getTimestamp();
        if (this.skipNext || Math.abs(timestamp - this.lastTimestamp) >= this.intervalNanos) {
            this.skipNext = false;
            this.lastTimestamp = timestamp;
            MainThread.handler.post(new j7_2(11, listener));
            return;
        }
        return;
    }
}
