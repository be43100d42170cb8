/*
 * Shows image paths as thumbnails loaded with Glide and reports the path of a tapped thumbnail
 * through a settable callback. The adapter keeps the ArrayList it was given and changes it in
 * place through updateImages, so the caller's list holds the same contents. The Context for Glide
 * is taken from the parent in onCreateViewHolder, so binding depends on a holder having been
 * created first, which RecyclerView does before any bind.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.ImageGalleryItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GalleryImageAdapter extends RecyclerView.Adapter<GalleryImageAdapter.ViewHolder> {

    /**
     * Set only in onCreateViewHolder; it stays null until the first holder is created.
     */
    private Context context;

    private final ArrayList<String> images;

    /**
     * Starts as the shared no-op, so taps before setOnImageClickListener do nothing.
     */
    private Function1 onImageClickListener;

    public GalleryImageAdapter(ArrayList<String> images) {
        this.images = images;
        this.onImageClickListener = GalleryClickNoOp.INSTANCE;
    }

    public final void updateImages(List<String> newImages) {
        // Clearing and then adding refills the constructor's list in place; if newImages is that
        // same list, clear empties it first and nothing is added back.
        this.images.clear();
        this.images.addAll(newImages);
        // No per-item diff is computed, so every row is rebound.
        notifyDataSetChanged();
    }

    public final Function1 getOnImageClickListener() {
        return this.onImageClickListener;
    }

    public final void setOnImageClickListener(Function1<? super String, kotlin.Unit> onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        ImageGalleryItemBinding imageGalleryItemBinding = ImageGalleryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(imageGalleryItemBinding);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, final int position) {
        // Builds the Glide request for the image path and loads it into the thumbnail
        RequestManager requestManager = Glide.with(context);
        String imagePath = this.images.get(position);
        RequestBuilder<Drawable> requestBuilder = requestManager.load(imagePath);
        requestBuilder.into(holder.getBinding().imgGallery);
        holder.getBinding().imgGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The listener reads images at the position captured during bind and reports the
                // path that index holds when tapped.
                onImageClickListener.invoke(images.get(position));
            }
        });
    }

    @Override
    public final int getItemCount() {
        return images.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageGalleryItemBinding binding;

        public ViewHolder(ImageGalleryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ImageGalleryItemBinding getBinding() {
            return this.binding;
        }
    }
}
