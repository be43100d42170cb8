/*
 * Shows every image in the hat asset folder as a six-column grid and hands the tapped one to a
 * listener as a newly decoded Bitmap. The fragment builds the view and a HatAdapter. The adapter
 * reads the asset file names once when it is constructed, decodes a file each time a cell is
 * bound, and decodes it again on a tap for the listener. The selected index lives on the fragment
 * and is read during binding to draw the highlight. A tap updates it and notifies both the old and
 * the new cell.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;


public class HatFragment extends Fragment {

    /**
     * Static, so one listener is shared by every HatFragment instance, and the most recent
     * setHatListener call decides where taps go.
     */
    private static HatListener mHatListener;
    /**
     * Adapter index of the highlighted cell. -1 means nothing is selected, since no bound position
     * can equal it.
     */
    int selected_position = -1 ;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        super.onCreateView(inflater, viewGroup, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_hat, viewGroup, false);
        RecyclerView rvHat = view.findViewById(R.id.rvHat);
        // Six cells per row, one hat asset per cell.
        rvHat.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        rvHat.setHasFixedSize(true);
        // The adapter constructor calls getActivity(), so it is built here, after the fragment is
        // attached to its activity.
        rvHat.setAdapter(new HatAdapter());
        return view;
    }

    /**
     * Receives the Bitmap decoded from the tapped hat's asset file and is registered through
     * setHatListener.
     */
    public interface HatListener {
        void onHatClick(Bitmap bitmap);
    }

    public class HatAdapter extends RecyclerView.Adapter {
        /**
         * Used only by the click handler. It is reassigned on every tap and closed once the tap's
         * bitmap is decoded.
         */
        InputStream inputStream;
        String[] images;
        /**
         * File names from the hat asset folder, in the order AssetManager.list returned them. A
         * list index is the adapter position.
         */
        ArrayList<String> listImages;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.hat_item, viewGroup, false);
            return new ViewHolder(view);
        }

        // Base-class callback forwarded to the typed overload
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            onBindViewHolder((ViewHolder) viewHolder, position);
        }

        /**
         * The asset path is the folder plus the file name at this position. For example, position
         * 2 in [a.png, b.png, c.png] opens "hat/c.png".
         */
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            InputStream inputStream = null;
            try {
                inputStream = getActivity().getAssets().open("hat/" + this.listImages.get(position));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Decoding reads the whole stream, so it has to finish before the stream is closed
            // below.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            holder.imgHat.setImageBitmap(bitmap);

            // Binding is the only place the highlight is set, so the else branch must clear it.
            // Otherwise a view recycled from the selected row would keep the background.
            if (selected_position == position) {
                holder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                holder.llSelect.setBackground(null);
            }

            // A new listener is attached on every bind and replaces the one on a recycled view, so
            // the captured position belongs to this binding.
            holder.imgHat.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    try {
                        // The tap decodes a fresh Bitmap from the asset instead of reusing the one
                        // shown in the cell, so the listener gets its own instance.
                        HatAdapter.this.inputStream = getActivity().getAssets().open("hat/" + listImages.get(position));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // mHatListener is read at tap time, so setHatListener only has to run before
                    // the first tap, not before the adapter is built.
                    mHatListener.onHatClick(BitmapFactory.decodeStream(HatAdapter.this.inputStream));
                    if (HatAdapter.this.inputStream != null) {
                        try {
                            HatAdapter.this.inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Order matters here. The old cell is refreshed before selected_position is
                    // overwritten, then the new cell is refreshed, so both rows rebind and the
                    // highlight moves. The live adapter position is used instead of the captured
                    // position parameter, which is only the position at bind time.
                    notifyItemChanged(selected_position);
                    selected_position = holder.getAdapterPosition();
                    notifyItemChanged(selected_position);

                }

            });

        }

        /**
         * Fixed for the adapter's lifetime, because listImages is filled once in the constructor
         * and never changed afterwards.
         */
        public int getItemCount() {
            return this.listImages.size();
        }

        /**
         * Lists the hat folder once. getActivity() must already return the host activity, which
         * holds because the adapter is only created in onCreateView.
         */
        public HatAdapter() {
            try {
                this.images = getActivity().getAssets().list("hat");
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Copied into an ArrayList so binding and clicks can look names up by position.
            this.listImages = new ArrayList<>(Arrays.asList(this.images));
        }

        /**
         * Caches the image view and the selection wrapper, so binding does not search the view
         * tree again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgHat;
            LinearLayout llSelect;

            public ViewHolder(View view) {
                super(view);
                this.imgHat = view.findViewById(R.id.imgHat);
                llSelect = view.findViewById(R.id.ll_select);
            }
        }
    }

    /**
     * Writes the static field, so the registration outlives this instance and applies to taps in
     * any HatFragment.
     */
    public void setHatListener(HatListener hatListener) {
        mHatListener = hatListener;
    }
}
