/*
 * Shows a list of font asset file names as rows of sample text, each drawn in its own typeface,
 * and keeps one row highlighted as the current choice. The adapter owns selectedPosition. A row's
 * click listener rewrites it, asks for a rebind of the old and new rows, and then passes the
 * loaded Typeface to the onFontClick callback. Because rebinding reads selectedPosition again, the
 * gradient background follows the last tap.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.ItemFontBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.FontViewHolder> {

    private final Context context;
    private final List<String> fontList;
    private final Function1 onFontClick;
    /**
     * Row index of the highlighted font; -1 until the first tap, so no bound position matches it
     * at first.
     */
    private int selectedPosition;

    public FontsAdapter(Context context, List<String> fontList, Function1<? super Typeface, Unit> onFontClick) {
        this.context = context;
        this.fontList = fontList;
        this.onFontClick = onFontClick;
        this.selectedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(FontViewHolder holder, int position) {
        // The third argument is true only for the row equal to selectedPosition, which decides its
        // background in bindFont.
        holder.bindFont(fontList.get(position), onFontClick, position == selectedPosition);
    }

    @Override
    public final FontViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFontBinding itemFontBinding = ItemFontBinding.inflate(LayoutInflater.from(context), parent, false);
        return new FontViewHolder(itemFontBinding);
    }

    @Override
    public final int getItemCount() {
        return fontList.size();
    }

    /**
     * Non-static so its click listener can read and write the adapter's selectedPosition and call
     * its notify methods directly.
     */
    public final class FontViewHolder extends RecyclerView.ViewHolder {

        private final ItemFontBinding binding;

        public FontViewHolder(ItemFontBinding itemFontBinding) {
            super(itemFontBinding.getRoot());
            this.binding = itemFontBinding;
        }

        public final void bindFont(String fontName, Function1 onFontClick, boolean isSelected) {
            // Each bind loads the font from assets under fonts/, so a name of a.ttf reads
            // fonts/a.ttf; the typeface is final so the listener hands on this same object.
            final Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/".concat(fontName));
            binding.fontTextView.setTypeface(typeface);
            binding.fontTextView.setText("Font");

            // Moves the highlight to the tapped font and reports its typeface
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    int previousPosition = selectedPosition;
                    // getAdapterPosition gives the row's index at tap time rather than the
                    // position passed to the last bind.
                    selectedPosition = getAdapterPosition();
                    notifyItemChanged(previousPosition);
                    notifyItemChanged(selectedPosition);

                    onFontClick.invoke(typeface);
                }
            });

            // Resource id 0 removes the background, so a row that lost the selection drops the
            // gradient when it is rebound.
            binding.getRoot().setBackgroundResource(isSelected ? R.drawable.linear_gradient : 0);
        }
    }
}
