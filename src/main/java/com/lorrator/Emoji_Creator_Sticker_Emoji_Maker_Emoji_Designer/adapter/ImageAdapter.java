/*
 * Shows background images from the assets folder bg/ as thumbnails, with a check mark on the
 * chosen one. Each bind decodes the file into a Bitmap. A tap hands that bitmap and the bound
 * position to the onClickImage callback, then moves selectedPosition and requests a rebind of the
 * old and new rows so the check mark follows. handleImageClick performs the same sequence for a
 * given adapter and holder.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.BackgroundImageItemBinding;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    private final Context context;

    private final List<String> imageList;

    /**
     * Starts as the shared no-op, so a tap before setOnClickImage is ignored.
     */
    private Function2 onClickImage;

    /**
     * -1 means nothing is checked, since no bound position equals it.
     */
    private int selectedPosition;

    public ImageAdapter(List<String> imageList, Context context) {
        this.imageList = imageList;
        this.context = context;
        this.onClickImage = ImageClickNoOp.INSTANCE;
        this.selectedPosition = -1;
    }

    public final Function2 getOnClickImage() {
        return this.onClickImage;
    }

    public final void setOnClickImage(Function2<? super Bitmap, ? super Integer, kotlin.Unit> onClickImage) {
        this.onClickImage = onClickImage;
    }

    /**
     * Static form of the row tap: the callback runs before the selection moves, and the old row is
     * refreshed before the new one. With a selection at 2 and a tap on row 5, rows 2 and 5 are
     * rebound.
     */
    public static void handleImageClick(ImageAdapter adapter, Bitmap bitmap, int position, ImageViewHolder holder, View view) {
        adapter.getOnClickImage().invoke(bitmap, Integer.valueOf(position));
        adapter.notifyItemChanged(adapter.selectedPosition);
        adapter.selectedPosition = holder.getAdapterPosition();
        adapter.notifyItemChanged(adapter.selectedPosition);
    }

    @Override
    public final ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BackgroundImageItemBinding backgroundImageItemBinding = BackgroundImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImageViewHolder(backgroundImageItemBinding);
    }

    @Override
    public final void onBindViewHolder(final ImageViewHolder holder, final int position) {
        String fileName = imageList.get(position);
        AssetManager assetManager = context.getAssets();
        try {
            // A file name such as x.png opens bg/x.png; the file is decoded again on every bind,
            // with nothing cached.
            InputStream stream = assetManager.open("bg/" + fileName);

            // decodeStream returns null for data it cannot decode, and setImageBitmap with null
            // leaves the thumbnail empty.
            final Bitmap bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
            holder.getBinding().imageView.setImageBitmap(bitmap);
            // Both branches set visibility because holders are reused; a recycled row that showed
            // the check must hide it.
            if (position == this.selectedPosition) {
                holder.getBinding().checkImage.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().checkImage.setVisibility(View.GONE);
            }
            // Reports the tapped background and moves the check mark to it
            holder.getBinding().imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    getOnClickImage().invoke(bitmap, position);
                    notifyItemChanged(selectedPosition);
                    selectedPosition = holder.getAdapterPosition();
                    notifyItemChanged(selectedPosition);
                }
            });
        } catch (IOException e) {
            // On a missing or unreadable asset, only the stack trace is printed; the reused holder
            // keeps its earlier image, check state and listener.
            e.printStackTrace();
        }
    }

    @Override
    public final int getItemCount() {
        return imageList.size();
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {

        private final BackgroundImageItemBinding binding;

        public ImageViewHolder(BackgroundImageItemBinding backgroundImageItemBinding) {
            super(backgroundImageItemBinding.getRoot());
            this.binding = backgroundImageItemBinding;
        }

        public final BackgroundImageItemBinding getBinding() {
            return this.binding;
        }
    }
}
