package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils

import android.content.Context
import android.provider.MediaStore

/** File paths of the images MediaStore holds, newest first. */
fun loadImagesFromGallery(context: Context): List<String> {
    val images = ArrayList<String>()
    val cursor = context.contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        arrayOf(MediaStore.Images.Media.DATA),
        null, null,
        MediaStore.Images.Media.DATE_ADDED + " DESC"
    ) ?: return images
    cursor.use {
        val column = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        while (it.moveToNext()) {
            it.getString(column)?.let { path -> images.add(path) }
        }
    }
    return images
}

/** File names (relative to the folder) of the images in an assets folder. */
fun getImagesFromAssets(context: Context, folder: String): List<String> {
    return context.assets.list(folder)?.sorted() ?: emptyList()
}
