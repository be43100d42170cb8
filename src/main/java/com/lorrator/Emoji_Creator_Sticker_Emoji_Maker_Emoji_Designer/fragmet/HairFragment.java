/*
 * Lists the "hair" asset folder as a six-column grid of decoded thumbnails and passes a tapped
 * image as a Bitmap to the registered HairListener. The selected index lives on the fragment
 * rather than on the adapter, so HairAdapter, an inner class, reads and writes it through the
 * enclosing instance. Binding decodes each asset directly and applies the highlight. The click
 * handler installed at bind time decodes the asset again, calls the static listener, then rebinds
 * the old and new selections.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class HairFragment extends Fragment {

    /**
     * Static, so every HairFragment instance shares one listener, and the last setHairListener
     * call replaces any earlier one.
     */
    private static HairListener mHairListener;
    /**
     * Kept on the fragment and shared with the adapter; -1 leaves every item unhighlighted.
     * Because the value lives on the fragment, a new adapter built by a later onCreateView on the
     * same instance shows the last selection again.
     */
    int selected_position = -1;

    public HairFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(layoutInflater, container, savedInstanceState);
        View myFragment = layoutInflater.inflate(R.layout.fragment_hair, container, false);

        RecyclerView recyclerView = myFragment.findViewById(R.id.rvHair);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        recyclerView.setHasFixedSize(true);
        // The adapter constructor reads the asset list through getActivity, which is available
        // here because onCreateView runs while the fragment is attached.
        recyclerView.setAdapter(new HairAdapter());

        return myFragment;
    }

    public void setHairListener(HairListener hairListener) {
        mHairListener = hairListener;
    }

    public interface HairListener {
        void onHairClick(Bitmap imageBitmap);
    }

    public class HairAdapter extends RecyclerView.Adapter<HairAdapter.ViewHolder> {
        String[] images;
        ArrayList<String> listImages;
        /**
         * Shared by every click handler of this adapter; each tap opens, decodes and closes it
         * before the next tap reuses it.
         */
        InputStream inputStream;

        public HairAdapter() {
            try {
                images = getActivity().getAssets().list("hair");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Copied into an ArrayList so adapter positions index the folder's file names in
            // listed order.
            listImages = new ArrayList<>(Arrays.asList(images));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hair_items, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
            // Each bind opens and fully decodes its asset on the binding thread, closing the
            // stream once the Bitmap is built.
            InputStream inputStream = null;
            try {
                inputStream = getActivity().getAssets().open("hair/" + listImages.get(position));
            } catch (IOException e) {
                e.printStackTrace();
            }
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            viewHolder.imgHair.setImageBitmap(bitmap);

            // Set or cleared on every bind, since a recycled holder otherwise keeps the highlight
            // of its previous item.
            if (selected_position == position) {
                viewHolder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                viewHolder.llSelect.setBackground(null);
            }

            // Attached anew on each bind. The file opened uses the position captured at bind time,
            // and the new selection uses the holder's current adapter position.
            viewHolder.imgHair.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        HairAdapter.this.inputStream = getActivity().getAssets().open("hair/" + listImages.get(position));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Bitmap bitmap = BitmapFactory.decodeStream(HairAdapter.this.inputStream);
                    if (HairAdapter.this.inputStream != null) {
                        try {
                            HairAdapter.this.inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Called directly, so setHairListener must run before the first tap.
                    mHairListener.onHairClick(bitmap);

                    // Old index first so its highlight clears, then the new one; for example, with
                    // 2 selected, tapping item 5 redraws item 2 plain and item 5 with shape_back.
                    notifyItemChanged(selected_position);
                    selected_position = viewHolder.getAdapterPosition();
                    notifyItemChanged(selected_position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return listImages.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgHair;
            LinearLayout llSelect;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                imgHair = itemView.findViewById(R.id.imgHair);
                llSelect = itemView.findViewById(R.id.ll_select);
            }
        }
    }
}
