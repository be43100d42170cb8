package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPack;

import java.io.File;
import java.io.FileOutputStream;

/** Test images and packs, made as the app's screens make them. */
final class TestPacks {
    private TestPacks() {
    }

    /** A one-colour PNG in the cache folder. */
    static File png(Context context, String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A pack with the emote drawable as tray, stored, then given stickers of different colours. */
    static StickerPack newPack(Context context, String id, String name, String publisher, int stickers) throws Exception {
        Uri tray = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.drawable.emote);
        StickerPack pack = new StickerPack(id, name, publisher, tray, "", "", "", "", context);
        StickerBook.addStickerPackExisting(pack);
        DataArchiver.writeStickerBookJSON(StickerBook.getAllStickerPacks(), context);
        for (int i = 0; i < stickers; i++) {
            pack.addSticker(Uri.fromFile(png(context, id + i + ".png", Color.rgb(50 * i, 100, 200))), context);
        }
        return pack;
    }
}
