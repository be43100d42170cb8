/*
 * Persists the sticker book as one JSON array in the app's files directory and imports zipped
 * images as a new pack. An import unpacks the zip into a temporary cache folder, keeps the entries
 * that decode as images, reloads StickerBook, registers a new StickerPack and turns each image
 * into a sticker, then writes the book; the temporary folder is removed whatever the outcome.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPack;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Stores the sticker packs as JSON in the app's files and imports packs shared as zips of images.
 */
public class DataArchiver {
    /**
     * Relative to getFilesDir, so StickerBook.init and writeStickerBookJSON resolve the same file.
     */
    private static final String STICKER_BOOK_FILE = "sticker_packs.json";

    static File getStickerBookFile(Context context) {
        return new File(context.getFilesDir(), STICKER_BOOK_FILE);
    }

    /** Writes all packs to the JSON file that StickerBook.init reads. */
    public static void writeStickerBookJSON(List<StickerPack> stickerPacks, Context context) {
        try {
            JSONArray array = new JSONArray();
            for (StickerPack pack : stickerPacks) {
                array.put(pack.toJSON());
            }
            File file = getStickerBookFile(context);
            // The new content goes to a sibling .tmp file first, and the book file is replaced
            // only after all of it has been written.
            File temp = new File(file.getPath() + ".tmp");
            Files.write(temp.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes a new pack of the images in the zip at fileUri, named after the zip, its tray icon from
     * the first image; adds it to the book and writes the book.
     */
    public static void importZipFileToStickerPack(Uri fileUri, Context context) {
        // A random UUID gives each import its own folder under the cache directory.
        File temp = new File(context.getCacheDir(), "import_" + UUID.randomUUID());
        temp.mkdirs();
        try {
            List<File> images = new ArrayList<>();
            try (InputStream in = context.getContentResolver().openInputStream(fileUri);
                 ZipInputStream zip = new ZipInputStream(in)) {
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    if (entry.isDirectory()) {
                        continue;
                    }
                    // Only the last path component of the entry name is kept, prefixed with the
                    // count of images accepted so far, e.g. "pics/a.png" as the third image
                    // becomes "2_a.png".
                    File image = new File(temp, images.size() + "_" + new File(entry.getName()).getName());
                    Files.copy(zip, image.toPath());
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // Bounds-only decoding reads the image header without allocating pixels;
                    // outWidth stays at or below zero when the file is no decodable image.
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(image.getPath(), bounds);
                    // Entries that are no image are skipped.
                    if (bounds.outWidth > 0) {
                        images.add(image);
                    }
                }
            }
            if (images.isEmpty()) {
                Toast.makeText(context, "No images in the file", Toast.LENGTH_SHORT).show();
                return;
            }
            // Reloads the stored packs first, so the new pack is appended to what is on disk.
            StickerBook.init(context);
            // The pack is named after the URI's last segment with a trailing ".zip" removed, e.g.
            // "holiday.zip" gives "holiday"; with no segment it is "Imported".
            String name = fileUri.getLastPathSegment() == null ? "Imported" : fileUri.getLastPathSegment().replaceAll("\\.zip$", "");
            StickerPack pack = new StickerPack(UUID.randomUUID().toString(), name, "Imported", Uri.fromFile(images.get(0)), "", "", "", "", context);
            // The pack must be in the book before its stickers are added, because each addSticker
            // calls StickerBook.savePack, which writes the whole book.
            StickerBook.addStickerPackExisting(pack);
            for (File image : images) {
                pack.addSticker(Uri.fromFile(image), context);
            }
            writeStickerBookJSON(StickerBook.getAllStickerPacks(), context);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            Toast.makeText(context, "Could not import the sticker pack", Toast.LENGTH_SHORT).show();
        } finally {
            // Stickers and the tray icon are re-encoded into the pack's own folder, so the
            // unpacked copies are no longer needed; files are deleted before the folder because
            // File.delete only removes an empty directory.
            File[] files = temp.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                files[i].delete();
            }
            temp.delete();
        }
    }
}
