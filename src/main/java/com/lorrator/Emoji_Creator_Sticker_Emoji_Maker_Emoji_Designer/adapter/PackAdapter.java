/*
 * Lists sticker packs with a tray image, name and sticker count, reports a row tap by the pack's
 * identifier, and deletes a pack after a confirmation dialog. A row tap goes to
 * OnPackClickListener. The delete button opens showCustomDialog, whose OK button calls
 * StickerBook.deleteStickerPackById and then refreshes the rows, while Cancel only closes the
 * dialog. The static dispatch and handle methods repeat these three actions for a given adapter.
 * The Context for Glide and the dialog is taken from the parent in onCreateViewHolder.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.StickerBook;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode.StickerPack;

import java.util.List;

public final class PackAdapter extends RecyclerView.Adapter<PackAdapter.ViewHolder> {

    /**
     * Set in onCreateViewHolder, so it is null until the first holder exists; Glide loading and
     * the delete dialog both use it.
     */
    private Context context;
    private final OnPackClickListener onPackClickListener;
    private final List<StickerPack> stickerList;

    public interface OnPackClickListener {
        /**
         * Receives the identifier of the tapped pack, not its row position.
         */
        void onPackClick(String identifier);
    }

    public PackAdapter(List<? extends StickerPack> stickerList, OnPackClickListener onPackClickListener) {
        // The cast only changes the declared element type; the adapter keeps the caller's list and
        // reads whatever it holds at bind time.
        this.stickerList = (List<StickerPack>) stickerList;
        this.onPackClickListener = onPackClickListener;
    }

    public final OnPackClickListener getOnPackClickListener() {
        return this.onPackClickListener;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pack_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, final int position) {
        final StickerPack stickerPack = stickerList.get(position);
        // An empty pack has no first sticker, so it shows the emote drawable instead of calling
        // get(0).
        if (!stickerPack.getStickers().isEmpty()) {
            // Shows the pack's first sticker as its tray icon
            RequestManager requestManager = Glide.with(context);
            Uri uri = stickerPack.getStickers().get(0).getUri();
            RequestBuilder<Drawable> requestBuilder = requestManager.load(uri);
            // The emote drawable also shows while Glide is still loading the URI.
            requestBuilder.placeholder(R.drawable.emote).into(holder.getSpTray());
        } else {
            holder.getSpTray().setImageResource(R.drawable.emote);
        }
        holder.getSpName().setText(stickerPack.getName());
        // Concatenates the count, e.g. a pack of twelve shows 12 stickers.
        holder.getSpSize().setText(stickerPack.getStickers().size() + " stickers");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onPackClickListener.onPackClick(stickerPack.getIdentifier());
            }
        });

        holder.getBtnDelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String identifier = stickerPack.getIdentifier();
                // The identifier and bound position are captured here and carried into the
                // dialog's OK handler.
                showCustomDialog(identifier, position);
            }
        });
    }

    private final void showCustomDialog(final String identifier, final int position) {
        // No parent is passed because setContentView attaches the view to the dialog.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.delete_dialog, null);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogView);

        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        TextView btnOk = dialogView.findViewById(R.id.btnOk);
        TextView btnCancel = dialogView.findViewById(R.id.btnCancel);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The pack is deleted before the notify calls, so the rebinds read whatever
                // stickerList holds afterward; notifyDataSetChanged rebinds every row, which also
                // renews the positions captured in each row's listeners.
                StickerBook.deleteStickerPackById(identifier);
                notifyItemChanged(position);
                notifyItemRemoved(position);
                notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dialog.dismiss();
            }
        });

        // getDimensionPixelSize converts the dialog_width dimension to whole pixels for the
        // current screen density.
        int dialogWidth = context.getResources().getDimensionPixelSize(R.dimen.dialog_width);
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // The width is fixed from dialog_width, and the height fits the content.
            dialogWindow.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        dialog.show();
    }

    @Override
    public final int getItemCount() {
        return stickerList.size();
    }

    /** The row click: reports the pack's identifier. */
    public static void dispatchPackClick(PackAdapter adapter, StickerPack stickerPack, View view) {
        adapter.onPackClickListener.onPackClick(stickerPack.getIdentifier());
    }

    /** The delete button: asks for confirmation before the pack at position is deleted. */
    public static void dispatchItemClick(PackAdapter adapter, StickerPack stickerPack, int position, View view) {
        adapter.showCustomDialog(stickerPack.getIdentifier(), position);
    }

    /** The confirmation's OK button: deletes the pack, refreshes the rows and closes the dialog. */
    public static void handlePackClick(String identifier, PackAdapter adapter, int position, Dialog dialog, View view) {
        // Same order as the dialog's OK listener: delete first, then the three notify calls, then
        // dismiss.
        StickerBook.deleteStickerPackById(identifier);
        adapter.notifyItemChanged(position);
        adapter.notifyItemRemoved(position);
        adapter.notifyDataSetChanged();
        dialog.dismiss();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView btnDelete;
        private final TextView spName;
        private final TextView spSize;
        private final ImageView spTray;

        /**
         * Looks up the four views once per holder, so later binds reuse the references instead of
         * searching the view tree.
         */
        public ViewHolder(View view) {
            super(view);
            this.spTray = view.findViewById(R.id.spTray);
            this.spName = view.findViewById(R.id.spName);
            this.spSize = view.findViewById(R.id.spSize);
            this.btnDelete = view.findViewById(R.id.btn_delete);
        }

        public final ImageView getBtnDelete() {
            return this.btnDelete;
        }

        public final TextView getSpName() {
            return this.spName;
        }

        public final TextView getSpSize() {
            return this.spSize;
        }

        public final ImageView getSpTray() {
            return this.spTray;
        }
    }
}
