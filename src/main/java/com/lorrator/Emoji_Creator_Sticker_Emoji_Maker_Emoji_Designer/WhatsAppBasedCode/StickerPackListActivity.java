/*
 * Lists every pack in a vertical RecyclerView and passes a row's add button to the WhatsApp
 * hand-off inherited from BaseActivity. onCreate loads StickerBook and gives the adapter a copy of
 * its packs. The static recalculateColumnCountOnLayout reads the layout manager, list and adapter
 * that onCreate stores, so it can only run after onCreate has finished.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.StickerBook;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.ActivityStickerPackListBinding;

import java.util.ArrayList;

/**
 * All sticker packs, each row with its previews and buttons (StickerPackListAdapter).
 */
public class StickerPackListActivity extends BaseActivity implements StickerPackListAdapter.OnAddButtonClickedListener {

    /** The identifier of the pack that a new sticker goes to. */
    public static String newId = "";

    private ActivityStickerPackListBinding binding;
    private LinearLayoutManager packLayoutManager;
    private StickerPackListAdapter allStickerPacksListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStickerPackListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Loads the book before the adapter copies its pack list, so the copy holds the stored
        // packs.
        StickerBook.init(this);
        // Kept in a field because recalculateColumnCountOnLayout asks it for the first visible
        // row.
        packLayoutManager = new LinearLayoutManager(this);
        binding.stickerPackList.setLayoutManager(packLayoutManager);
        // A copy: a row's delete removes the pack from the book and from this list.
        allStickerPacksListAdapter = new StickerPackListAdapter(new ArrayList<>(StickerBook.getAllStickerPacks()), this, this, this, null);
        binding.stickerPackList.setAdapter(allStickerPacksListAdapter);
        binding.stickerPackList.getViewTreeObserver().addOnGlobalLayoutListener(new FragmentLayoutListener(2, this));
        binding.packListBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onAddButtonClicked(StickerPack stickerPack) {
        // Sends the tapped row's pack through the same call the details screen uses for its own
        // add button.
        addStickerPackToWhatsApp(stickerPack);
    }

    /** As many previews in a row as fit its measured width, between 1 and 5. */
    public static void recalculateColumnCountOnLayout(StickerPackListActivity activity) {
        int previewSize = activity.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        // Returns -1 when no row is visible. No holder is found for that position, so an empty
        // list leaves the column count unchanged.
        int position = activity.packLayoutManager.findFirstVisibleItemPosition();
        RecyclerView.ViewHolder holder = activity.binding.stickerPackList.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            int width = ((StickerPackListItemViewHolder) holder).imageRowView.getMeasuredWidth();
            // The first visible row stands for all rows. With 120 px previews, a 500 px image row
            // gives 500/120 = 4 columns, 700 px gives 5, 900 px gives 7 (capped at 5), and 60 px
            // gives 0 (raised to 1).
            activity.allStickerPacksListAdapter.setMaxNumberOfStickersInARow(Math.min(5, Math.max(width / previewSize, 1)));
        }
    }
}
