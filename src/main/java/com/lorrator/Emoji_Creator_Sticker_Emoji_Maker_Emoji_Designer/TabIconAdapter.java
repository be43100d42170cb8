/*
 * Shows a row of tab icons in which the tapped one uses its selected drawable and the rest use
 * their unselected drawables. A tap records the position in selectedItem, rebinds every item and
 * then reports the position to the registered listener.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.model.TabIcon;

import java.util.List;

public class TabIconAdapter extends RecyclerView.Adapter<TabIconAdapter.TabIconViewHolder> {

    /**
     * Static, so all TabIconAdapter instances share one selection, and constructing a new adapter
     * resets it to the first tab.
     */
    static int selectedItem;
    private Context context;
    private List<TabIcon> tabIcons;

    private OnItemClickListener listener;



    public TabIconAdapter(Context context, List<TabIcon> tabIcons) {
        this.context = context;
        this.tabIcons = tabIcons;

        selectedItem = 0;
    }

    @Override
    public TabIconAdapter.TabIconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customtab, parent, false);
        return new TabIconViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TabIconViewHolder holder, int position) {
        TabIcon tabIcon = tabIcons.get(position);

        // Example: with selectedItem 2, item 2 binds getSelectedIconRes and every other item binds
        // getUnselectedIconRes.
        holder.iconImageView.setImageResource(position == selectedItem ? tabIcon.getSelectedIconRes() : tabIcon.getUnselectedIconRes());

    }

    @Override
    public int getItemCount() {
        return tabIcons.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class TabIconViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iconImageView;

        public TabIconViewHolder(View itemView) {
            super(itemView);

            iconImageView = itemView.findViewById(R.id.icon);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Taps while the item has no adapter position, such as during a pending update, are
            // ignored.
            if (position != RecyclerView.NO_POSITION) {
                selectedItem = position;
                // A full rebind is needed so the previously selected item switches back to its
                // unselected icon; setOnItemClickListener must be called before the first tap.
                notifyDataSetChanged();
                listener.onItemClick(position);
            }

        }
    }
}
