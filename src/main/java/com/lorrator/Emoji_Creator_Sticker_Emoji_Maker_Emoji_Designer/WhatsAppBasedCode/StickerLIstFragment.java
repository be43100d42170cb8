/*
 * Lists StickerBook's sticker packs and lets the user send one to WhatsApp. onViewCreated runs
 * setup calls, including StickerBook and SoLoader initialisation, and starts an empty list.
 * getAllSticker copies in each pack whose publisher is exactly "Sticker" and gives the list to a
 * StickerPackListAdapter tagged "sticker", with a global layout listener on the list.
 * recalculateColumnCount sets how many previews fit in a row. onAddButtonClicked, called by the
 * adapter, either launches the WhatsApp intent or explains why it can't.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.soloader.SoLoader;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.StickerBook;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.FragmentListStickerBinding;

import java.util.ArrayList;

public final class StickerLIstFragment extends Fragment implements StickerPackListAdapter.OnAddButtonClickedListener {
    private StickerPackListAdapter allStickerPacksListAdapter;
    private FragmentListStickerBinding binding;
    private ArrayList<StickerPack> newStickerList;
    private LinearLayoutManager packLayoutManager;
    private ArrayList<StickerPack> stickerList;
    public StickerPack stickerPack;

    private String name = "";
    private String type = "";


    /**
     * Static bridge to the private recalculation, usable only after getAllSticker has created the
     * layout manager and adapter.
     */
    public static void recalculateColumnCountOnLayout(StickerLIstFragment fragment) {
        fragment.recalculateColumnCount();
    }

    /**
     * Adds to newStickerList without clearing it, so the list must exist first, and running it
     * twice on the same list would add duplicates.
     */
    private final void getAllSticker() {
        ArrayList<StickerPack> allStickerPacks = StickerBook.getAllStickerPacks();
        this.stickerList = allStickerPacks;
        int size = allStickerPacks.size();
        // Sticker packs are the packs published as "Sticker".
        for (int i = 0; i < size; i++) {
            // The match is case-sensitive and a null publisher fails it, so such packs appear in
            // EmojiLIstFragment's list instead.
            if ("Sticker".equals(this.stickerList.get(i).publisher)) {
                this.newStickerList.add(this.stickerList.get(i));
            }
        }
        this.binding.rvPacks.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.allStickerPacksListAdapter = new StickerPackListAdapter(this.newStickerList, this, requireContext(), requireActivity(), "sticker");
        this.binding.rvPacks.setAdapter(this.allStickerPacksListAdapter);
        this.packLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        this.binding.rvPacks.setLayoutManager(this.packLayoutManager);
        // Registered once the adapter and layout manager are both in place, with listener id 1 and
        // this fragment.
        this.binding.rvPacks.getViewTreeObserver().addOnGlobalLayoutListener(new FragmentLayoutListener(1, this));
    }

    private final void recalculateColumnCount() {
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        // When no item is visible, the lookup below returns null and the adapter keeps its current
        // count.
        int position = this.packLayoutManager.findFirstVisibleItemPosition();
        RecyclerView.ViewHolder holder = this.binding.rvPacks.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            // The cast requires the adapter to produce StickerPackListItemViewHolder holders.
            int measuredWidth = ((StickerPackListItemViewHolder) holder).imageRowView.getMeasuredWidth();
            int fitting = measuredWidth / dimensionPixelSize;
            // As many preview images as fit in the row, between 1 and 5.
            int columns = Math.min(5, Math.max(fitting, 1));
            this.allStickerPacksListAdapter.setMaxNumberOfStickersInARow(columns);
        }
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final StickerPack getStickerPack() {
        return this.stickerPack;
    }

    /**
     * A null pack is ignored; below three stickers a dialog explains the limit instead of
     * launching anything.
     */
    @Override
    public void onAddButtonClicked(StickerPack stickerPack) {
        if (stickerPack != null) {
            if (stickerPack.getStickers().size() >= 3) {
                Intent intent = new Intent();
                intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                intent.putExtra("sticker_pack_id", stickerPack.identifier);
                intent.putExtra("sticker_pack_authority", "com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppLicensedCode.StickerContentProvider");
                intent.putExtra("sticker_pack_name", stickerPack.name);
                try {
                    // Launched from the host activity, so the ADD_PACK result returns to that
                    // activity rather than to this fragment.
                    requireActivity().startActivityForResult(intent, BaseActivity.ADD_PACK);
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(requireActivity(), R.string.error_adding_sticker_pack, Toast.LENGTH_LONG).show();
                    return;
                }
            }
            // The Ok button uses a dialog listener built with id 1.
            AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setNegativeButton("Ok", new FragmentDialogListener(1)).create();
            dialog.setTitle("Invalid Action");
            dialog.setMessage("In order to be applied to WhatsApp, the sticker pack must have at least 3 stickers. Please add more stickers first.");
            dialog.show();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Stored because getAllSticker and recalculateColumnCount read the list view through it.
        this.binding = FragmentListStickerBinding.inflate(layoutInflater, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        StickerBook.init(requireActivity());
        p3.a_2.a(requireActivity());
        SoLoader.init(requireActivity(), false);
        // A new empty list on each view creation, filled by the next call.
        this.newStickerList = new ArrayList<>();
        getAllSticker();
    }

    public final void setStickerPack(StickerPack stickerPack) {
        this.stickerPack = stickerPack;
    }
}
