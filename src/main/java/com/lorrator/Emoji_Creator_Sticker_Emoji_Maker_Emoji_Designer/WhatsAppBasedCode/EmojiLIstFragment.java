/*
 * Shows StickerBook's emoji packs in a vertical list and sends a chosen pack to WhatsApp. Once the
 * view exists, onViewCreated runs setup calls, including StickerBook and SoLoader initialisation,
 * and starts an empty list. getAllSticker then adds each pack whose publisher is not "Sticker",
 * hands the list to a StickerPackListAdapter tagged "emoji" and registers a global layout
 * listener. recalculateColumnCount sizes the preview row from the first visible row's width. The
 * adapter calls onAddButtonClicked when a pack's add button is pressed.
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
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.FragmentListEmojiBinding;

import java.util.ArrayList;

public final class EmojiLIstFragment extends Fragment implements StickerPackListAdapter.OnAddButtonClickedListener {
    private StickerPackListAdapter allStickerPacksListAdapter;
    private FragmentListEmojiBinding binding;
    private ArrayList<StickerPack> newStickerList;
    private LinearLayoutManager packLayoutManager;
    private ArrayList<StickerPack> stickerList;
    public StickerPack stickerPack;

    private String name = "";
    private String type = "";


    /**
     * Static entry point to the private recalculation; it needs getAllSticker to have run first so
     * the layout manager and adapter exist.
     */
    public static void recalculateColumnCountOnLayout(EmojiLIstFragment fragment) {
        fragment.recalculateColumnCount();
    }

    /**
     * Appends to newStickerList without clearing it, so that list must already exist, and a second
     * call would add the same packs again.
     */
    private final void getAllSticker() {
        ArrayList<StickerPack> allStickerPacks = StickerBook.getAllStickerPacks();
        this.stickerList = allStickerPacks;
        int size = allStickerPacks.size();
        // Emoji packs are all packs not published as "Sticker".
        for (int i = 0; i < size; i++) {
            if (!"Sticker".equals(this.stickerList.get(i).publisher)) {
                this.newStickerList.add(this.stickerList.get(i));
            }
        }
        this.binding.stickerPackList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        this.allStickerPacksListAdapter = new StickerPackListAdapter(this.newStickerList, this, requireContext(), requireActivity(), "emoji");
        this.binding.stickerPackList.setAdapter(this.allStickerPacksListAdapter);
        this.packLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false);
        this.binding.stickerPackList.setLayoutManager(this.packLayoutManager);
        // Added only after the adapter and layout manager are set; the listener is built with id 0
        // and this fragment.
        this.binding.stickerPackList.getViewTreeObserver().addOnGlobalLayoutListener(new FragmentLayoutListener(0, this));
    }

    private final void recalculateColumnCount() {
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        // With nothing visible this is RecyclerView.NO_POSITION, no holder is found, and the
        // adapter keeps its current row count.
        int position = this.packLayoutManager.findFirstVisibleItemPosition();
        RecyclerView.ViewHolder holder = this.binding.stickerPackList.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            // The cast assumes the adapter creates StickerPackListItemViewHolder holders.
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
     * A null pack is ignored. With three or more stickers it sends WhatsApp an intent carrying the
     * pack id, the pack name and this app's content provider authority; with fewer, it shows a
     * dialog that explains the minimum.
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
                    // Started on the activity, so the ADD_PACK result goes to the activity's
                    // onActivityResult, not to this fragment.
                    requireActivity().startActivityForResult(intent, BaseActivity.ADD_PACK);
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(requireActivity(), R.string.error_adding_sticker_pack, Toast.LENGTH_LONG).show();
                    return;
                }
            }
            // The Ok button's listener is built with id 0.
            AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setNegativeButton("Ok", new FragmentDialogListener(0)).create();
            dialog.setTitle("Invalid Action");
            dialog.setMessage("In order to be applied to WhatsApp, the sticker pack must have at least 3 stickers. Please add more stickers first.");
            dialog.show();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The binding is kept so that getAllSticker and recalculateColumnCount can reach the list
        // view later.
        this.binding = FragmentListEmojiBinding.inflate(layoutInflater, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // StickerBook is initialised here, before getAllSticker reads its packs.
        StickerBook.init(requireActivity());
        p3.a_2.a(requireActivity());
        SoLoader.init(requireActivity(), false);
        // A fresh empty list on each view creation, so a recreated view does not carry over old
        // entries.
        this.newStickerList = new ArrayList<>();
        getAllSticker();
    }

    public final void setStickerPack(StickerPack stickerPack) {
        this.stickerPack = stickerPack;
    }
}
