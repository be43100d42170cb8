package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter;

import a9.l_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.StickerItemBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import r8.i_2;

import y5.b_2;

/**
 * Shows one sticker per name in imageList. Each image is decoded from the app's assets under the
 * "stickers/" folder every time a row is bound.
 */
public final class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ImageViewHolder> {
    private final Context context;
    // Does nothing until a click handler is set
    private l_2 onClickImage = bitmap -> i_2.a;
    private final List<String> imageList;

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        private final StickerItemBinding binding;

        public ImageViewHolder(StickerItemBinding stickerItemBinding) {
            super(stickerItemBinding.getRoot());
            b_2.f("binding", stickerItemBinding);
            this.binding = stickerItemBinding;
        }

        public final StickerItemBinding getBinding() {
            return this.binding;
        }
    }

    public StickerAdapter(List<String> imageList, Context context) {
        b_2.f("imageList", imageList);
        b_2.f("context", context);
        this.imageList = imageList;
        this.context = context;
    }

    private static final void onStickerClicked(StickerAdapter stickerAdapter, Bitmap bitmap, View view) {
        b_2.f("this$0", stickerAdapter);
        b_2.c(bitmap);
        // The handler field is read when the click happens, so a handler set after binding still
        // gets the click.
        stickerAdapter.onClickImage.invoke(bitmap);
    }

    public final l_2 getOnClickImage() {
        return this.onClickImage;
    }

    @Override
    public int getItemCount() {
        return this.imageList.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder imageViewHolder, int position) {
        b_2.f("holder", imageViewHolder);
        String fileName = this.imageList.get(position);
        AssetManager assets = this.context.getAssets();
        try {
            // Names are relative to the "stickers/" asset folder, so "cat.png" opens
            // "stickers/cat.png".
            InputStream stream = assets.open("stickers/" + fileName);
            b_2.e("open(...)", stream);
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            imageViewHolder.getBinding().displaySticker.setImageBitmap(bitmap);
            // Setting the listener again on each bind makes a recycled holder report the bitmap
            // for its current position, not an earlier one.
            imageViewHolder.getBinding().displaySticker.setOnClickListener(view -> onStickerClicked(this, bitmap, view));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setOnClickImage(l_2 onClickImage) {
        b_2.f("<set-?>", onClickImage);
        this.onClickImage = onClickImage;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        b_2.f("parent", viewGroup);
        // attachToRoot is false because RecyclerView attaches item views itself.
        StickerItemBinding binding = StickerItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        b_2.e("inflate(...)", binding);
        return new ImageViewHolder(binding);
    }
}
