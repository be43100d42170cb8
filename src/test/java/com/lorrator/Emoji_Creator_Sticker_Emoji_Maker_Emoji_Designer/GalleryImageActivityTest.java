/*
 * Checks that the gallery screen shows one grid item for each image the media store reports, and
 * that tapping an item starts the sticker editor with that image's file path. The test writes two
 * PNG files into a temporary folder and puts their paths in MediaProvider's static list. It
 * registers that provider under the media store authority, so the activity's media store queries
 * are answered from that list. The test then polls the grid until both items exist, and afterwards
 * clicks one and inspects the started intent.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryImageActivityTest {

    /**
     * Gives each test a fresh directory for its PNG files, so file names such as a.png never
     * collide between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The device's media store, holding the images of paths. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static so the test can fill it before Robolectric creates the provider. It is shared by
         * every test in the JVM, so each test must clear it first.
         */
        static final List<String> paths = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores projection, selection and sort order. Every query returns one row per path,
            // in insertion order, with only the DATA column.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        /**
         * The provider is read-only: the remaining operations do nothing and return null or zero.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Writes a 40x40 PNG filled with the given ARGB colour and returns its path, so each path
     * points at a real, decodable image file.
     */
    private String png(String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void listsTheMediaStoreImagesAndOpensTheEditorOnOne() throws Exception {
        // Clears paths left over from earlier tests, because the list is static.
        MediaProvider.paths.clear();
        MediaProvider.paths.add(png("a.png", 0xFFFF0000));
        MediaProvider.paths.add(png("b.png", 0xFF0000FF));
        // Registered before the activity is built, so the activity's first media query reaches
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);

        GalleryImageActivity activity = Robolectric.buildActivity(GalleryImageActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        // Polls at most 250 times, 20 ms apart (about 5 seconds of real time), and stops once the
        // adapter holds two items. Each pass also runs pending main-looper tasks, so results
        // posted to the UI thread get applied.
        for (int i = 0; i < 250 && grid.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Another 200 ms of looper time lets layout bind the view holders that the click below
        // needs.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(2, grid.getAdapter().getItemCount());

        // Position 1 is b.png, so the expected extra is the second path.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_gallery).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditStickerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MediaProvider.paths.get(1), next.getStringExtra("image"));
    }
}
