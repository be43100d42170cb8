package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.content.Context;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPack;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * The app's sticker packs, loaded from the JSON file that DataArchiver writes. getAllStickerPacks
 * hands out the live list.
 */
public class StickerBook {
    private static final ArrayList<StickerPack> allStickerPacks = new ArrayList<>();
    private static Context context;

    /** Loads the stored packs, replacing those in memory. */
    public static void init(Context context) {
        StickerBook.context = context.getApplicationContext();
        allStickerPacks.clear();
        File file = DataArchiver.getStickerBookFile(StickerBook.context);
        if (!file.exists()) {
            return;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                allStickerPacks.add(StickerPack.fromJSON(array.getJSONObject(i), StickerBook.context));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    public static ArrayList<StickerPack> getAllStickerPacks() {
        return allStickerPacks;
    }

    public static StickerPack getStickerPackById(String identifier) {
        for (StickerPack pack : allStickerPacks) {
            if (pack.getIdentifier().equals(identifier)) {
                return pack;
            }
        }
        return null;
    }

    /** Adds a pack to the book; the stored packs are loaded first if that has not happened yet. */
    public static void addStickerPackExisting(StickerPack stickerPack) {
        if (context == null) {
            init(stickerPack.getContext());
        }
        allStickerPacks.add(stickerPack);
    }

    /** Removes the pack, its files, and writes the stored book. */
    public static void deleteStickerPackById(String identifier) {
        StickerPack pack = getStickerPackById(identifier);
        if (pack == null) {
            return;
        }
        allStickerPacks.remove(pack);
        File[] files = pack.getFolder().listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
        pack.getFolder().delete();
        DataArchiver.writeStickerBookJSON(allStickerPacks, context);
    }

    /**
     * Writes the book after a change to one pack. A screen may hold the pack from before the last
     * init, so it takes the place of the entry with its identifier.
     */
    public static void savePack(StickerPack stickerPack) {
        StickerPack stored = getStickerPackById(stickerPack.getIdentifier());
        if (stored != null && stored != stickerPack) {
            allStickerPacks.set(allStickerPacks.indexOf(stored), stickerPack);
        }
        DataArchiver.writeStickerBookJSON(allStickerPacks, context);
    }
}
