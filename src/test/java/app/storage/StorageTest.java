/*
 * Robolectric tests on a temporary folder: LazyDiskCache keeps files in a versioned folder under
 * image_cache and clears other versions, CacheTrimmer recounts files and bytes only after its
 * interval and leaves future-dated files out of its kept keys, plus single delivery of a posted
 * dispatch and DispatchHolder's JSON error post to a WebView.
 */
package app.storage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.activity.o_2;
import androidx.activity.p_2;
import androidx.fragment.app.m_2;

import app.cachelog.NoOpErrorReporter;
import app.web.TaggingBridge;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import c.f_2;

/** The disk cache, its trimmer, and the result dispatch of androidx/activity/o_2.kt. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static LazyDiskCache cache(File root, int version) {
        return new LazyDiskCache(version, () -> root, "image_cache", new NoOpErrorReporter());
    }

    private static File write(File dir, String name, byte[] bytes) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void cacheReadsBackAnEntryWrittenUnderItsRoot() throws Exception {
        File root = tmp.newFolder("cache");
        LazyDiskCache cache = cache(root, 1);
        // Files.write makes no parent folders, so this call, which creates the version folder, has
        // to come before the write.
        assertTrue(cache.entries().isEmpty());

        File dir = new File(root, "image_cache/v2.ols100.1");
        write(dir, "sticker-1", new byte[] {1, 2, 3});

        // A file written straight into the folder shows up on the next call, keyed by its file
        // name.
        Collection<CacheEntry> entries = cache.entries();
        assertEquals(1, entries.size());
        CacheEntry entry = entries.iterator().next();
        assertEquals("sticker-1", entry.key);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(entry.file.file.toPath()));
    }

    @Test
    public void anotherVersionDropsTheOldEntries() throws Exception {
        File root = tmp.newFolder("cache");
        cache(root, 1).entries();
        File old = write(new File(root, "image_cache/v2.ols100.1"), "sticker-1", new byte[] {1});

        // Opening the same root at version 2 deletes the version-1 file and creates a version-2
        // folder.
        assertTrue(cache(root, 2).entries().isEmpty());
        assertFalse(old.exists());
        assertTrue(new File(root, "image_cache/v2.ols100.2").isDirectory());
    }

    @Test
    public void trimmerCountsAgainOnlyAfterItsInterval() throws Exception {
        File root = tmp.newFolder("cache");
        LazyDiskCache cache = cache(root, 1);
        cache.entries();
        File dir = new File(root, "image_cache/v2.ols100.1");
        write(dir, "a", new byte[] {1, 2, 3});
        CacheTrimmer trimmer = new CacheTrimmer(cache, null, new NoOpErrorReporter(), null, false);

        CacheTrimmer.trimCache(trimmer);
        // Going by the asserts, state.lastTimestamp holds the file count and state.intervalNanos
        // the byte total: 1 file of 3 bytes.
        assertEquals(1, trimmer.state.lastTimestamp);
        assertEquals(3, trimmer.state.intervalNanos);

        write(dir, "b", new byte[] {4, 5});
        // An immediate second trim does not count again, so file b is missing from the count.
        CacheTrimmer.trimCache(trimmer);
        assertEquals(1, trimmer.state.lastTimestamp);

        // Moving lastTrimTime 31 minutes back makes the interval pass, and the recount finds 2
        // files of 3 + 2 = 5 bytes.
        trimmer.lastTrimTime -= TimeUnit.MINUTES.toMillis(31);
        CacheTrimmer.trimCache(trimmer);
        assertEquals(2, trimmer.state.lastTimestamp);
        assertEquals(5, trimmer.state.intervalNanos);
    }

    @Test
    public void trimmerStartedInBackgroundKeepsKeysExceptFutureEntries() throws Exception {
        File root = tmp.newFolder("cache");
        LazyDiskCache cache = cache(root, 1);
        cache.entries();
        File dir = new File(root, "image_cache/v2.ols100.1");
        write(dir, "now", new byte[] {1});
        File future = write(dir, "future", new byte[] {2});
        // The assert makes sure the file system took the future time.
        assertTrue(future.setLastModified(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(3)));

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // This trimmer is given the executor and true, and the test waits on ready for up to
            // 10 seconds.
            CacheTrimmer trimmer = new CacheTrimmer(cache, null, new NoOpErrorReporter(), executor, true);
            assertTrue(trimmer.ready.await(10, TimeUnit.SECONDS));
            // The future-dated file is left out of retainedKeys but still counted, giving 2.
            assertEquals(Collections.singleton("now"), trimmer.retainedKeys);
            assertEquals(2, trimmer.state.lastTimestamp);
        } finally {
            executor.shutdown();
        }
    }

    @Test
    public void synchronousResultIsDeliveredOnce() {
        p_2 registry = new p_2();
        List<Object> results = new ArrayList<>();
        // Puts request code 7 and key "pick" into the registry's a, d and e fields, with
        // results::add passed to a new f_2 under that key.
        registry.a.put(7, "pick");
        registry.d.add("pick");
        registry.e.put("pick", new f_2(results::add, null));
        Runnable dispatch = new o_2(7, 0, registry, new m_2("picked"));

        Handler main = new Handler(Looper.getMainLooper());
        main.post(dispatch);
        main.post(dispatch);
        // Both posts run here; a single "picked" in results shows the second run added nothing.
        ShadowLooper.idleMainLooper();

        assertEquals(Collections.singletonList("picked"), results);
    }

    @Test
    public void errorPostedToThePageKeepsQuotesAndLineBreaks() throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // The apostrophe and line break check that the text reaches the page unchanged through the
        // script.
        new DispatchHolder(new TaggingBridge(webView), "42").sendErrorToWebView("can't read\nquery");

        String script = Shadows.shadowOf(webView).getLastEvaluatedJavascript();
        // Cuts off the window.postMessage( prefix and the closing , '*'); to leave the JSON
        // argument, then parses it.
        JSONObject posted = new JSONObject(script.substring("window.postMessage(".length(), script.lastIndexOf(", '*');")));
        assertEquals("42", posted.getString("paw_id"));
        assertEquals("can't read\nquery", posted.getString("error"));
    }
}
