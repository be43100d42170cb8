/*
 * Scans the entries of a lazily created disk cache, reads each entry's size and modification time,
 * and records the entry count and total size so later scans can tell whether the cache changed.
 * That record lives in a FrameThrottle whose three fields serve as the recorded flag, the count
 * and the total, and trimCache changes them only under its monitor. Once a record exists,
 * lastTrimTime limits scans to one per 30 minutes. In async mode the constructor also schedules
 * work on the executor, and each scan gathers into retainedKeys the keys of entries not dated more
 * than two hours ahead.
 */
package app.storage;

import app.cachelog.ErrorReporter;
import app.diskcache.TrimSettings;
import app.stats.StorageStats;
import app.support.DispatchRunnable;

import com.google.android.gms.internal.ads.lp;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class CacheTrimmer {
    public static final long minTrimIntervalMillis = TimeUnit.MINUTES.toMillis(30L);
    public static final long maxAgeMillis = TimeUnit.HOURS.toMillis(2L);
    public final Object lock = new Object();
    public final FrameThrottle state;
    public final CacheEntrySource source;
    public final boolean async;
    public final HashSet retainedKeys;
    /**
     * Starts at one in async mode and zero otherwise, so await returns at once for a synchronous
     * trimmer.
     */
    public final CountDownLatch ready;
    public final lp config;
    public final ErrorReporter reporter;
    public long lastTrimTime;

    public CacheTrimmer(final LazyDiskCache source, final TrimSettings config, final ErrorReporter reporter, final ExecutorService executorService, boolean async) {
        synchronized (StorageStats.class) {
            if (StorageStats.instance == null) {
                StorageStats.instance = new StorageStats();
            }
        }
        // Mode 0 leaves skipNext false and both counters at -1, so the first scan always records
        // its result, because a count of zero or more never equals -1.
        this.state = new FrameThrottle(0);
        this.lastTrimTime = -1L;
        this.source = source;
        this.reporter = reporter;
        this.config = lp.s;
        this.async = async;
        this.retainedKeys = new HashSet();
        if (async) {
            this.ready = new CountDownLatch(1);
            executorService.execute(new DispatchRunnable(13, this));
        } else {
            this.ready = new CountDownLatch(0);
        }
    }

    public static void trimCache(final CacheTrimmer trimmer) {
        trimmer.config.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        final boolean initialized;
        synchronized (trimmer.state) {
            initialized = trimmer.state.skipNext;
        }
        // With a record present and a previous run at 10:00, a call at 10:20 is 20 minutes in, not
        // over 30, and returns; a call at 10:31 proceeds.
        if (initialized) {
            if (trimmer.lastTrimTime != -1
                    && currentTimeMillis - trimmer.lastTrimTime <= CacheTrimmer.minTrimIntervalMillis) {
                return;
            }
        }
        trimmer.config.getClass();
        currentTimeMillis = System.currentTimeMillis();
        // Entries modified more than two hours after now count as future-dated; they add to the
        // totals but are never retained.
        final long futureLimit = CacheTrimmer.maxAgeMillis + currentTimeMillis;
        HashSet<String> set;
        // When async and retainedKeys is still empty, the scan fills retainedKeys directly.
        // Otherwise async mode collects into a fresh set that replaces it only if the totals
        // change, and sync mode uses no set at all.
        if (!trimmer.async || !trimmer.retainedKeys.isEmpty()) {
            set = null;
            if (trimmer.async) {
                set = new HashSet<String>();
            }
        }
        else {
            set = trimmer.retainedKeys;
        }
        try {
            boolean foundFuture = false;
            long maxFutureOffset = -1L;
            final Collection<CacheEntry> entries = trimmer.source.entries();
            final Iterator<CacheEntry> iterator = entries.iterator();
            long totalSize = 0L;
            int count = 0;
            while (iterator.hasNext()) {
                final CacheEntry cacheEntry = iterator.next();
                ++count;
                if (cacheEntry.size < 0L) {
                    cacheEntry.size = cacheEntry.file.file.length();
                }
                totalSize += cacheEntry.size;
                if (cacheEntry.lastModified < 0L) {
                    cacheEntry.lastModified = cacheEntry.file.file.lastModified();
                }
                if (cacheEntry.lastModified > futureLimit) {
                    foundFuture = true;
                    if (cacheEntry.size < 0L) {
                        cacheEntry.size = cacheEntry.file.file.length();
                    }
                    if (cacheEntry.lastModified < 0L) {
                        cacheEntry.lastModified = cacheEntry.file.file.lastModified();
                    }
                    maxFutureOffset = Math.max(cacheEntry.lastModified - currentTimeMillis, maxFutureOffset);
                }
                else {
                    if (!trimmer.async) {
                        continue;
                    }
                    set.add(cacheEntry.key);
                }
            }
            if (foundFuture) {
                trimmer.reporter.getClass();
            }
            synchronized (trimmer.state) {
                // Change is judged by count and total size alone, so three entries of 500 bytes
                // record 3 and 1,500; a later scan with the same two numbers leaves the record and
                // retained keys untouched.
                if (trimmer.state.lastTimestamp != count || trimmer.state.intervalNanos != totalSize) {
                    if (trimmer.async) {
                        if (trimmer.retainedKeys != set) {
                            trimmer.retainedKeys.clear();
                            trimmer.retainedKeys.addAll(set);
                        }
                    }
                    synchronized (trimmer.state) {
                        trimmer.state.lastTimestamp = count;
                        trimmer.state.intervalNanos = totalSize;
                        trimmer.state.skipNext = true;
                    }
                }
            }
        }
        catch (final IOException ex) {
            // On failure lastTrimTime is left unchanged, so the 30-minute throttle does not hold
            // back the next call.
            ex.getMessage();
            trimmer.reporter.getClass();
            return;
        }
        trimmer.lastTrimTime = currentTimeMillis;
    }
}
