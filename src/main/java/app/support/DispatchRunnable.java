package app.support;

import app.storage.CacheTrimmer;

/**
 * Background start of a CacheTrimmer (kind 13): runs a first trim under the trimmer's lock, then
 * opens its ready latch.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        CacheTrimmer trimmer = (CacheTrimmer) target;
        synchronized (trimmer.lock) {
            CacheTrimmer.trimCache(trimmer);
        }
        trimmer.ready.countDown();
    }
}
