/*
 * Models one sticker pack and owns its files under filesDir/<identifier>. The public constructor
 * creates a new pack and writes its tray icon, while fromJSON rebuilds a stored pack through the
 * private constructor without touching files. addSticker and deleteSticker change the image files,
 * raise imageDataVersion and hand the pack to StickerBook.savePack, which rewrites the whole book
 * through toJSON. Images are decoded by loadBitmap, centred into a square by fit and encoded by
 * compress.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.StickerBook;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A sticker pack as WhatsApp reads it: its files live in filesDir/&lt;identifier&gt;/, the tray
 * icon as a 96x96 PNG and each sticker as a 512x512 WebP.
 */
public class StickerPack {
    public static final String TRAY_FILE_NAME = "tray.png";
    private static final int STICKER_SIZE = 512;
    private static final int TRAY_SIZE = 96;
    /**
     * 100 KiB, i.e. 102400 bytes; addSticker lowers WebP quality until the encoded sticker fits or
     * the quality floor is reached.
     */
    private static final int MAX_STICKER_BYTES = 100 * 1024;

    public String identifier;
    public String name;
    public String publisher;
    public String trayImageFile;
    public String publisherEmail;
    public String publisherWebsite;
    public String privacyPolicyWebsite;
    public String licenseAgreementWebsite;
    /** Raised on every change of the images, so WhatsApp fetches them again. */
    public int imageDataVersion = 1;
    private final List<Sticker> stickers = new ArrayList<>();
    private final Context context;

    /**
     * Creates a new pack and writes its tray icon from trayImageUri (an image or, for
     * android.resource URIs, any drawable).
     */
    public StickerPack(String identifier, String name, String publisher, Uri trayImageUri, String publisherEmail,
                       String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite, Context context) {
        // The tray file name is always tray.png, and writing it here creates the pack folder.
        this(identifier, name, publisher, TRAY_FILE_NAME, publisherEmail, publisherWebsite, privacyPolicyWebsite,
                licenseAgreementWebsite, context);
        try {
            Bitmap tray = loadBitmap(trayImageUri);
            writeBitmap(fit(tray, TRAY_SIZE), Bitmap.CompressFormat.PNG, 100, getStickerFile(TRAY_FILE_NAME));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets fields only; used by fromJSON, where the files already exist.
     */
    private StickerPack(String identifier, String name, String publisher, String trayImageFile, String publisherEmail,
                        String publisherWebsite, String privacyPolicyWebsite, String licenseAgreementWebsite, Context context) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseAgreementWebsite = licenseAgreementWebsite;
        // The application context is kept, so a pack held by the static StickerBook list does not
        // retain an activity.
        this.context = context.getApplicationContext();
    }

    public String getIdentifier() {
        return identifier;
    }

    public Context getContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public Sticker getSticker(int index) {
        return stickers.get(index);
    }

    /** The pack's folder, filesDir/&lt;identifier&gt;. */
    public File getFolder() {
        return new File(context.getFilesDir(), identifier);
    }

    /** A file of this pack (a sticker or the tray icon) by its file name. */
    public File getStickerFile(String fileName) {
        return new File(getFolder(), fileName);
    }

    /**
     * Makes a sticker of the image at imageUri: scaled into 512x512 on a transparent ground, stored
     * as WebP in the pack's folder. The stored book is written afterwards.
     */
    public Sticker addSticker(Uri imageUri, Context context) throws IOException {
        Bitmap bitmap = loadBitmap(imageUri);
        String fileName = UUID.randomUUID().toString() + ".webp";
        Bitmap scaled = fit(bitmap, STICKER_SIZE);
        // Quality steps down 100, 90, ... to 10, which is ten encodings at most. For example 150
        // KB at 100, 110 KB at 90 and 95 KB at 80 stores the 80 version; if even quality 10 is too
        // large, that result is stored anyway.
        int quality = 100;
        byte[] bytes = compress(scaled, Bitmap.CompressFormat.WEBP, quality);
        while (bytes.length > MAX_STICKER_BYTES && quality > 10) {
            quality -= 10;
            bytes = compress(scaled, Bitmap.CompressFormat.WEBP, quality);
        }
        File file = getStickerFile(fileName);
        // The folder may not exist yet if the tray icon could not be written.
        getFolder().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        // A new sticker has no emojis; its size is the byte count actually written.
        Sticker sticker = new Sticker(fileName, Uri.fromFile(file), new ArrayList<>());
        sticker.setSize(bytes.length);
        stickers.add(sticker);
        // Raising the version before savePack means the written JSON already carries the new
        // value.
        imageDataVersion++;
        StickerBook.savePack(this);
        return sticker;
    }

    /** Removes the sticker and its file, then writes the stored book. */
    public void deleteSticker(Sticker sticker) {
        // Only a sticker that was in this pack triggers file deletion and a save; any other leaves
        // everything untouched.
        if (stickers.remove(sticker)) {
            getStickerFile(sticker.getImageFileName()).delete();
            imageDataVersion++;
            StickerBook.savePack(this);
        }
    }

    public JSONObject toJSON() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("identifier", identifier);
        json.put("name", name);
        json.put("publisher", publisher);
        json.put("tray_image_file", trayImageFile);
        json.put("publisher_email", publisherEmail);
        json.put("publisher_website", publisherWebsite);
        json.put("privacy_policy_website", privacyPolicyWebsite);
        json.put("license_agreement_website", licenseAgreementWebsite);
        json.put("image_data_version", imageDataVersion);
        JSONArray array = new JSONArray();
        for (Sticker sticker : stickers) {
            JSONObject item = new JSONObject();
            item.put("image_file", sticker.getImageFileName());
            item.put("emojis", new JSONArray(sticker.getEmojis()));
            array.put(item);
        }
        json.put("stickers", array);
        return json;
    }

    public static StickerPack fromJSON(JSONObject json, Context context) throws JSONException {
        StickerPack pack = new StickerPack(json.getString("identifier"), json.getString("name"),
                json.getString("publisher"), json.getString("tray_image_file"), json.optString("publisher_email"),
                json.optString("publisher_website"), json.optString("privacy_policy_website"),
                json.optString("license_agreement_website"), context);
        // Stored packs without a version start at 1, the same as new packs. The identifier, name,
        // publisher, tray_image_file and stickers keys are required and throw JSONException when
        // missing; the other text fields are optional.
        pack.imageDataVersion = json.optInt("image_data_version", 1);
        JSONArray array = json.getJSONArray("stickers");
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            List<String> emojis = new ArrayList<>();
            // A sticker with no emojis array gets an empty list instead of failing.
            JSONArray emojiArray = item.optJSONArray("emojis");
            for (int j = 0; emojiArray != null && j < emojiArray.length(); j++) {
                emojis.add(emojiArray.getString(j));
            }
            File file = pack.getStickerFile(item.getString("image_file"));
            Sticker sticker = new Sticker(file.getName(), Uri.fromFile(file), emojis);
            // File.length returns 0 for a missing file, so a sticker whose image is gone loads
            // with size 0 rather than failing.
            sticker.setSize(file.length());
            pack.stickers.add(sticker);
        }
        return pack;
    }

    /**
     * First decodes the stream from the content resolver; if that yields nothing and the URI uses
     * the android.resource scheme, draws the drawable it names; otherwise throws IOException.
     */
    private Bitmap loadBitmap(Uri uri) throws IOException {
        Bitmap bitmap = null;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in != null) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } catch (IOException | RuntimeException e) {
            // Not a decodable image; a resource drawable is drawn below.
        }
        // The last path segment must be a numeric resource id; a name-based resource URI would
        // make parseInt throw NumberFormatException.
        if (bitmap == null && "android.resource".equals(uri.getScheme())) {
            Drawable drawable = context.getDrawable(Integer.parseInt(uri.getLastPathSegment()));
            // Drawables without an intrinsic size, such as plain colours, report -1, so 96 is used
            // for that side.
            int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : TRAY_SIZE;
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : TRAY_SIZE;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
        }
        if (bitmap == null) {
            throw new IOException("Not an image: " + uri);
        }
        return bitmap;
    }

    /** Scales the bitmap, keeping its proportions, into the middle of a transparent size x size square. */
    private static Bitmap fit(Bitmap source, int size) {
        Bitmap target = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // The smaller ratio makes the whole image fit. For example 1024x512 into 512 gives scale
        // 0.5, so 512x256 placed at left 0, top 128; small images are scaled up the same way.
        float scale = Math.min((float) size / source.getWidth(), (float) size / source.getHeight());
        int width = Math.round(source.getWidth() * scale);
        int height = Math.round(source.getHeight() * scale);
        // Integer halving centres the image; any odd pixel left over goes to the right or bottom
        // edge.
        int left = (size - width) / 2;
        int top = (size - height) / 2;
        new Canvas(target).drawBitmap(source, null, new Rect(left, top, left + width, top + height), null);
        return target;
    }

    /**
     * Encodes in memory so addSticker can check the byte size before anything is written.
     */
    private static byte[] compress(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, quality, out);
        return out.toByteArray();
    }

    private void writeBitmap(Bitmap bitmap, Bitmap.CompressFormat format, int quality, File file) throws IOException {
        // Creates the pack folder first, since for a new pack the tray icon is the first file
        // written.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(compress(bitmap, format, quality));
        }
    }
}
