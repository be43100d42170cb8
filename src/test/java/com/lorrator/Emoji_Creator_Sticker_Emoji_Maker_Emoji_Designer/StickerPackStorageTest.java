/*
 * Robolectric tests of how sticker packs are stored, read back and served. Packs are built through
 * TestPacks, and StickerBook is initialised again to reload them. Results are checked through
 * StickerBook lookups, the files on disk and the sticker content provider's query, file and type
 * answers. setUp initialises StickerBook for every test, and several tests call init a second time
 * after writing, so each expectation is about state that survives re-initialisation. A zip import
 * through DataArchiver and WhitelistCheck's answer when WhatsApp is absent are covered too.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.Sticker;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPack;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.WhitelistCheck;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.ZipUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Config puts a plain Application in place of the app's own class, so none of the app's start-up
 * code runs before setUp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerPackStorageTest {
    /**
     * Every provider URI below is built on this authority. If it differs from the one the provider
     * is registered under, the resolver finds no provider and the queries return null.
     */
    private static final String AUTHORITY = "com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppLicensedCode.StickerContentProvider";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // StickerBook is reached only through static calls, so it is initialised against each
        // test's application before anything is written.
        StickerBook.init(app);
    }



    @Test
    public void writtenPackComesBackOnFreshInit() throws Exception {
        TestPacks.newPack(app, "p1", "Cats", "Sticker", 2);

        // Initialising again is the point of the test: the pack must still be found afterwards,
        // with its name, stickers and files.
        StickerBook.init(app);

        StickerPack pack = StickerBook.getStickerPackById("p1");
        assertEquals("Cats", pack.getName());
        assertEquals(2, pack.getStickers().size());
        Sticker sticker = pack.getSticker(0);
        // TestPacks adds PNG files, so the .webp ending shows that stickers are stored under a
        // name of their own rather than the source's.
        assertTrue(sticker.getImageFileName().endsWith(".webp"));
        assertTrue(new File(sticker.getUri().getPath()).length() > 0);
        assertTrue(pack.getStickerFile(StickerPack.TRAY_FILE_NAME).length() > 0);
    }

    @Test
    public void deletedPackLeavesTheStoredFile() throws Exception {
        TestPacks.newPack(app, "keep", "Keep", "Sticker", 1);
        // The reference is kept so the pack's folder can be checked after deletion.
        StickerPack gone = TestPacks.newPack(app, "gone", "Gone", "Sticker", 1);

        StickerBook.deleteStickerPackById("gone");
        StickerBook.init(app);

        assertNull(StickerBook.getStickerPackById("gone"));
        // Deleting one pack must leave the other pack and its sticker in place.
        assertEquals(1, StickerBook.getStickerPackById("keep").getStickers().size());
        assertFalse(gone.getFolder().exists());
    }

    @Test
    public void zipImportMakesPackOfItsImages() throws Exception {
        // A non-image file is zipped between two PNGs, and the expected count of 2 shows it is
        // skipped.
        File text = new File(app.getCacheDir(), "readme.txt");
        Files.write(text.toPath(), "no image".getBytes());
        File zip = new File(app.getFilesDir(), "stickers.zip");
        ZipUtils.createZip(Arrays.asList(TestPacks.png(app, "a.png", Color.RED), text, TestPacks.png(app, "b.png", Color.BLUE)), zip);

        // Shared as the pack list shares it, through the app's FileProvider.
        Uri shared = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", zip);
        DataArchiver.importZipFileToStickerPack(shared, app);
        StickerBook.init(app);

        assertEquals(1, StickerBook.getAllStickerPacks().size());
        StickerPack pack = StickerBook.getAllStickerPacks().get(0);
        // The pack takes its name from the zip file, so stickers.zip gives stickers.
        assertEquals("stickers", pack.getName());
        assertEquals(2, pack.getStickers().size());
    }

    @Test
    public void providerAnswersWhatsAppQueries() throws Exception {
        StickerPack pack = TestPacks.newPack(app, "wa", "Faces", "Sticker", 3);
        // The in-memory list is emptied after writing, and the provider is still expected to find
        // the pack and its three stickers.
        StickerBook.getAllStickerPacks().clear();

        try (Cursor c = app.getContentResolver().query(Uri.parse("content://" + AUTHORITY + "/metadata"), null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("wa", c.getString(c.getColumnIndexOrThrow("sticker_pack_identifier")));
            assertEquals("Faces", c.getString(c.getColumnIndexOrThrow("sticker_pack_name")));
            assertEquals("Sticker", c.getString(c.getColumnIndexOrThrow("sticker_pack_publisher")));
            assertEquals("tray.png", c.getString(c.getColumnIndexOrThrow("sticker_pack_icon")));
            assertEquals("4", c.getString(c.getColumnIndexOrThrow("image_data_version")));
        }
        String fileName;
        // There is one row per sticker, and the first row must name sticker 0.
        try (Cursor c = app.getContentResolver().query(Uri.parse("content://" + AUTHORITY + "/stickers/wa"), null, null, null, null)) {
            assertEquals(3, c.getCount());
            c.moveToFirst();
            fileName = c.getString(c.getColumnIndexOrThrow("sticker_file_name"));
            assertEquals(pack.getSticker(0).getImageFileName(), fileName);
        }
        Uri asset = Uri.parse("content://" + AUTHORITY + "/stickers_asset/wa/" + fileName);
        try (AssetFileDescriptor fd = app.getContentResolver().openAssetFileDescriptor(asset, "r");
             InputStream in = fd.createInputStream()) {
            assertArrayEquals(Files.readAllBytes(pack.getStickerFile(fileName).toPath()), in.readAllBytes());
        }
        assertEquals("image/webp", app.getContentResolver().getType(asset));
    }

    @Test
    public void whitelistCheckWithoutWhatsAppCountsAsAdded() {
        // Robolectric installs no WhatsApp package, and the check then reports the pack as added.
        assertTrue(WhitelistCheck.isWhitelisted(app, "wa"));
    }
}
