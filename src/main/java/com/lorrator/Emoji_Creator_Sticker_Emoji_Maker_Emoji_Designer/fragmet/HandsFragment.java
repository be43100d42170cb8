/*
 * Lists the "hands" asset folder as a six-column grid of thumbnails and passes a tapped image,
 * decoded into a Bitmap, to the registered HandsListener. onCreateView builds HandsAdapter, an
 * inner class that reads the asset names through the fragment's activity and keeps the selected
 * index itself. Binding decodes each asset directly and sets or clears the highlight. The click
 * handler installed at bind time decodes the asset again, calls the static listener, then rebinds
 * the previous and new selections so only one item stays highlighted.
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

public class HandsFragment extends Fragment {

    /**
     * Static, so one listener serves every HandsFragment instance; setHandsListener overwrites it
     * and must run before any tap, since the click handler calls it directly.
     */
    private static HandsListener mHandsListener;

    public HandsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(layoutInflater, container, savedInstanceState);
        View myFragment = layoutInflater.inflate(R.layout.fragment_hands, container, false);

        RecyclerView rvHands = myFragment.findViewById(R.id.rvHands);
        rvHands.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        rvHands.setHasFixedSize(true);
        // The adapter reads its asset list in its constructor through getActivity, which is
        // available here because onCreateView runs while the fragment is attached.
        rvHands.setAdapter(new HandsAdapter());

        return myFragment;
    }

    public void setHandsListener(HandsListener handsListener) {
        mHandsListener = handsListener;
    }

    public interface HandsListener {
        void onHandsClick(Bitmap imageBitmap);
    }

    public class HandsAdapter extends RecyclerView.Adapter<HandsAdapter.ViewHolder> {
        /**
         * -1 means nothing is highlighted until the first tap; the value lives on this adapter, so
         * a new adapter starts unselected.
         */
        int selected_position = -1;
        String[] images;
        ArrayList<String> listImages;
        /**
         * Shared by all click handlers of this adapter; each tap opens, decodes and closes it in
         * turn.
         */
        InputStream inputStream;

        public HandsAdapter() {
            try {
                images = getActivity().getAssets().list("hands");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Copied into an ArrayList so adapter positions index the folder's file names in
            // listed order.
            listImages = new ArrayList<>(Arrays.asList(images));
        }

        @NonNull
        @Override
        public HandsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hands_item_list, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull HandsAdapter.ViewHolder viewHolder, int position) {
            // Each bind opens and fully decodes its asset on the binding thread, then closes the
            // stream once the Bitmap exists.
            InputStream inputStream = null;
            try {
                inputStream = getActivity().getAssets().open("hands/" + listImages.get(position));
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

            viewHolder.imgHands.setImageBitmap(bitmap);

            // Applied on every bind because recycled holders retain the background of the item
            // they showed before.
            if (selected_position == position) {
                viewHolder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                viewHolder.llSelect.setBackground(null);
            }

            // Attached anew on every bind. The asset opened uses the position captured at bind
            // time, while the highlight uses the holder's current adapter position.
            viewHolder.imgHands.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        HandsAdapter.this.inputStream = getActivity().getAssets().open("hands/" + listImages.get(position));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Bitmap bitmap = BitmapFactory.decodeStream(HandsAdapter.this.inputStream);
                    if (HandsAdapter.this.inputStream != null) {
                        try {
                            HandsAdapter.this.inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // The decoded image goes to the shared static listener before the highlight
                    // moves.
                    mHandsListener.onHandsClick(bitmap);

                    // Rebind the old index first so its highlight clears, then store and rebind
                    // the new one; for example, with 1 selected, tapping item 6 redraws item 1
                    // plain and item 6 with shape_back.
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
            ImageView imgHands;
            LinearLayout llSelect;


            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                // Both views are looked up once per holder and reused on every later bind of that
                // holder.
                imgHands = itemView.findViewById(R.id.imgHands);
                llSelect = itemView.findViewById(R.id.ll_select);
            }
        }
    }
}
