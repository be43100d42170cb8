/*
 * Answers WhatsApp's reads of the app's sticker packs through four URI shapes, all routed by one
 * UriMatcher. Metadata and sticker queries build in-memory MatrixCursors from StickerBook's packs,
 * which are loaded lazily on the first request that finds the book empty. File requests are opened
 * read-only, and only when the name is the pack's tray file or one of its listed sticker files.
 * Writes are not supported: insert, delete and update all throw.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppLicensedCode;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.StickerBook;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.Sticker;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPack;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.List;

/**
 * Serves the sticker packs to WhatsApp along its sticker-provider contract: metadata of all packs
 * or of one pack, the stickers of a pack, and the sticker and tray files themselves.
 */
public class StickerContentProvider extends ContentProvider {
    /**
     * Every URI is matched under this authority. A URI with any other authority matches nothing
     * and is rejected.
     */
    public static final String AUTHORITY = "com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppLicensedCode.StickerContentProvider";

    public static final String STICKER_PACK_IDENTIFIER_IN_QUERY = "sticker_pack_identifier";
    public static final String STICKER_PACK_NAME_IN_QUERY = "sticker_pack_name";
    public static final String STICKER_PACK_PUBLISHER_IN_QUERY = "sticker_pack_publisher";
    public static final String STICKER_PACK_ICON_IN_QUERY = "sticker_pack_icon";
    public static final String ANDROID_APP_DOWNLOAD_LINK_IN_QUERY = "android_play_store_link";
    public static final String IOS_APP_DOWNLOAD_LINK_IN_QUERY = "ios_app_download_link";
    public static final String PUBLISHER_EMAIL = "sticker_pack_publisher_email";
    public static final String PUBLISHER_WEBSITE = "sticker_pack_publisher_website";
    public static final String PRIVACY_POLICY_WEBSITE = "sticker_pack_privacy_policy_website";
    public static final String LICENSE_AGREEMENT_WEBSITE = "sticker_pack_license_agreement_website";
    public static final String IMAGE_DATA_VERSION = "image_data_version";
    public static final String AVOID_CACHE = "whatsapp_will_not_cache_stickers";
    public static final String ANIMATED_STICKER_PACK = "animated_sticker_pack";

    /**
     * These are the column names of the per-pack sticker cursor. Each row holds one sticker's file
     * name and its emojis.
     */
    public static final String STICKER_FILE_NAME_IN_QUERY = "sticker_file_name";
    public static final String STICKER_FILE_EMOJI_IN_QUERY = "sticker_emoji";

    public static final String METADATA = "metadata";
    public static final String STICKERS = "stickers";
    public static final String STICKERS_ASSET = "stickers_asset";

    private static final int METADATA_CODE = 1;
    private static final int METADATA_CODE_FOR_SINGLE_PACK = 2;
    private static final int STICKERS_CODE = 3;
    private static final int STICKERS_ASSET_CODE = 4;

    /**
     * NO_MATCH is the code returned for any URI outside the four patterns registered in onCreate.
     */
    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    @Override
    public boolean onCreate() {
        matcher.addURI(AUTHORITY, METADATA, METADATA_CODE);
        // "*" stands for exactly one path segment, here the pack identifier. So metadata/abc
        // matches, but metadata/abc/x does not.
        matcher.addURI(AUTHORITY, METADATA + "/*", METADATA_CODE_FOR_SINGLE_PACK);
        matcher.addURI(AUTHORITY, STICKERS + "/*", STICKERS_CODE);
        // Two segments follow stickers_asset: first the pack identifier, then the file name.
        // openAssetFile reads them at segment indexes 1 and 2.
        matcher.addURI(AUTHORITY, STICKERS_ASSET + "/*/*", STICKERS_ASSET_CODE);
        return true;
    }

    /** The packs as the app holds them; loaded from storage when WhatsApp asks first. */
    private List<StickerPack> packs() {
        // The book is reloaded only when it holds no packs. If the app really has no packs, every
        // request reloads it.
        if (StickerBook.getAllStickerPacks().isEmpty()) {
            StickerBook.init(getContext());
        }
        return StickerBook.getAllStickerPacks();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (matcher.match(uri)) {
            case METADATA_CODE:
                return packsCursor(uri, packs());
            case METADATA_CODE_FOR_SINGLE_PACK: {
                StickerPack pack = findPack(uri.getLastPathSegment());
                // An unknown identifier yields an empty cursor with all the columns, not an error.
                return packsCursor(uri, pack == null ? Collections.<StickerPack>emptyList() : Collections.singletonList(pack));
            }
            case STICKERS_CODE:
                // An unknown pack reaches stickersCursor as null, which returns the two columns
                // with no rows.
                return stickersCursor(uri, findPack(uri.getLastPathSegment()));
            default:
                // stickers_asset URIs also end up here. They are served as files through
                // openAssetFile, not as cursors.
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    /**
     * Linear scan that returns the first pack whose identifier matches. A null identifier never
     * equals one, so it gives null.
     */
    private StickerPack findPack(String identifier) {
        for (StickerPack pack : packs()) {
            if (pack.getIdentifier().equals(identifier)) {
                return pack;
            }
        }
        return null;
    }

    private Cursor packsCursor(Uri uri, List<StickerPack> packs) {
        // The column order here must match the value order of each row added below. MatrixCursor
        // maps them by position.
        MatrixCursor cursor = new MatrixCursor(new String[]{STICKER_PACK_IDENTIFIER_IN_QUERY, STICKER_PACK_NAME_IN_QUERY,
                STICKER_PACK_PUBLISHER_IN_QUERY, STICKER_PACK_ICON_IN_QUERY, ANDROID_APP_DOWNLOAD_LINK_IN_QUERY,
                IOS_APP_DOWNLOAD_LINK_IN_QUERY, PUBLISHER_EMAIL, PUBLISHER_WEBSITE, PRIVACY_POLICY_WEBSITE,
                LICENSE_AGREEMENT_WEBSITE, IMAGE_DATA_VERSION, AVOID_CACHE, ANIMATED_STICKER_PACK});
        for (StickerPack pack : packs) {
            // The two app-link columns are empty strings, and the last two columns are written as
            // 0. The data version goes out as text, for example 3 becomes "3".
            cursor.addRow(new Object[]{pack.identifier, pack.name, pack.publisher, pack.trayImageFile,
                    "", "",
                    pack.publisherEmail, pack.publisherWebsite, pack.privacyPolicyWebsite, pack.licenseAgreementWebsite,
                    String.valueOf(pack.imageDataVersion), 0, 0});
        }
        // Lets observers registered on this URI be told when it changes, through the content
        // resolver.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    private Cursor stickersCursor(Uri uri, StickerPack pack) {
        MatrixCursor cursor = new MatrixCursor(new String[]{STICKER_FILE_NAME_IN_QUERY, STICKER_FILE_EMOJI_IN_QUERY});
        if (pack != null) {
            for (Sticker sticker : pack.getStickers()) {
                // Emojis are joined into one comma-separated field, so a sticker with emojis "a"
                // and "b" gives "a,b". An empty list gives "".
                cursor.addRow(new Object[]{sticker.getImageFileName(), TextUtils.join(",", sticker.getEmojis())});
            }
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    /** Opens stickers_asset/&lt;identifier&gt;/&lt;file name&gt;, read only. */
    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        // Only the exact mode "r" is accepted. "rw", "w" and even "rt" are refused as not found.
        if (matcher.match(uri) != STICKERS_ASSET_CODE || !"r".equals(mode)) {
            throw new FileNotFoundException("Not a sticker file: " + uri);
        }
        // For stickers_asset/p1/s.webp, the segments are [stickers_asset, p1, s.webp]. The pattern
        // match above guarantees all three exist.
        StickerPack pack = findPack(segments.get(1));
        String fileName = segments.get(2);
        // Only names equal to the pack's tray file or one of its listed stickers are opened. Any
        // other name is reported as not found.
        if (pack == null || !isPackFile(pack, fileName)) {
            throw new FileNotFoundException("No such sticker: " + uri);
        }
        File file = pack.getStickerFile(fileName);
        // The descriptor starts at offset 0 with unknown length, so the reader takes the file to
        // its end.
        return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0,
                AssetFileDescriptor.UNKNOWN_LENGTH);
    }

    private static boolean isPackFile(StickerPack pack, String fileName) {
        if (fileName.equals(pack.trayImageFile)) {
            return true;
        }
        for (Sticker sticker : pack.getStickers()) {
            if (fileName.equals(sticker.getImageFileName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getType(Uri uri) {
        switch (matcher.match(uri)) {
            case METADATA_CODE:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + METADATA;
            case METADATA_CODE_FOR_SINGLE_PACK:
                return "vnd.android.cursor.item/vnd." + AUTHORITY + "." + METADATA;
            case STICKERS_CODE:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + STICKERS;
            case STICKERS_ASSET_CODE:
                // Chosen by extension alone: names ending ".png" are PNG, and everything else,
                // trays included, is reported as WebP.
                return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "image/webp";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The provider is read-only. This call, delete and update all throw instead of changing
        // packs.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }
}
