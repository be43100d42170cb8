/*
 * Shows sticker images from the app's assets in a RecyclerView list, one row per file name in the
 * given list. Each bind opens the file under the stickers asset folder, decodes it to a Bitmap,
 * shows it and attaches a click listener. A click passes that row's Bitmap to whatever handler is
 * stored in onClickImage, which callers replace through setOnClickImage.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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

public final class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.ImageViewHolder> {
    private final Context context;
    // Does nothing until a click handler is set
    private Function1<Bitmap, Unit> onClickImage = bitmap -> Unit.INSTANCE;
    /**
     * Names of files inside the stickers asset folder; its size is the row count.
     */
    private final List<String> imageList;

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        private final StickerItemBinding binding;

        public ImageViewHolder(StickerItemBinding stickerItemBinding) {
            super(stickerItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(stickerItemBinding, "binding");
            this.binding = stickerItemBinding;
        }

        public final StickerItemBinding getBinding() {
            return this.binding;
        }
    }

    public StickerAdapter(List<String> imageList, Context context) {
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        Intrinsics.checkNotNullParameter(context, "context");
        this.imageList = imageList;
        this.context = context;
    }

    /**
     * Reads onClickImage when the click happens rather than at bind time, so a handler set after
     * binding still receives clicks from rows already shown. The bitmap must be non-null here.
     */
    private static final void onStickerClicked(StickerAdapter stickerAdapter, Bitmap bitmap, View view) {
        Intrinsics.checkNotNullParameter(stickerAdapter, "this$0");
        Intrinsics.checkNotNull(bitmap);
        stickerAdapter.onClickImage.invoke(bitmap);
    }

    /**
     * Static entry point for outside callers; it does the same thing as the listener attached
     * during binding.
     */
    public static void dispatchImageClick(StickerAdapter stickerAdapter, Bitmap bitmap, View view) {
        onStickerClicked(stickerAdapter, bitmap, view);
    }

    public final Function1<Bitmap, Unit> getOnClickImage() {
        return this.onClickImage;
    }

    @Override
    public int getItemCount() {
        return this.imageList.size();
    }

    @Override
    public void onBindViewHolder(ImageViewHolder imageViewHolder, int position) {
        Intrinsics.checkNotNullParameter(imageViewHolder, "holder");
        String fileName = this.imageList.get(position);
        AssetManager assets = this.context.getAssets();
        try {
            // Example: the name smile.png opens the asset path stickers/smile.png.
            InputStream stream = assets.open("stickers/" + fileName);
            Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            // The stream is closed right after decoding because the decoded Bitmap no longer needs
            // it.
            stream.close();
            imageViewHolder.getBinding().displaySticker.setImageBitmap(bitmap);
            imageViewHolder.getBinding().displaySticker.setOnClickListener(view -> onStickerClicked(this, bitmap, view));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setOnClickImage(Function1<Bitmap, Unit> onClickImage) {
        Intrinsics.checkNotNullParameter(onClickImage, "<set-?>");
        this.onClickImage = onClickImage;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        StickerItemBinding binding = StickerItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ImageViewHolder(binding);
    }
}
