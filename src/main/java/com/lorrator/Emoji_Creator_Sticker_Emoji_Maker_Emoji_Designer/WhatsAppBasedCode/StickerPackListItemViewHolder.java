/*
 * Caches the views of one sticker_packs_list_item row, found once by id, so StickerPackListAdapter
 * can bind a pack without repeated lookups. container is the whole row and takes row clicks.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

public class StickerPackListItemViewHolder extends RecyclerView.ViewHolder {
    ImageView deleteButton, addButton;
    final LinearLayout imageRowView;
    final TextView titleView;
    final TextView publisherView;
    final ImageView saveButton;
    final ImageView shareButton;
    View container;
    public StickerPackListItemViewHolder(final View itemView) {
        super(itemView);
        container = itemView;
        titleView = itemView.findViewById(R.id.sticker_pack_title);
        publisherView = itemView.findViewById(R.id.sticker_pack_publisher);
        // The adapter assigns roles by field name: saveButton (id add_button_on_list) saves the
        // pack, and addButton (id btn_download) adds it to WhatsApp.
        saveButton = itemView.findViewById(R.id.add_button_on_list);
        shareButton = itemView.findViewById(R.id.export_button_on_list);
        imageRowView = itemView.findViewById(R.id.sticker_packs_list_item_image_list);
        deleteButton = itemView.findViewById(R.id.del_pack);
        addButton = itemView.findViewById(R.id.btn_download);
    }
}
