/*
 * Shows the images in the nose asset folder as a six-column grid and gives the tapped image,
 * decoded again as a new Bitmap, to a listener kept in a static field. onCreateView sets up the
 * grid and creates a NoseAdapter, which lists the asset names once in its constructor. Each bind
 * decodes the cell's file and uses the fragment's selected index to decide whether to draw the
 * highlight. A tap notifies the listener, moves the selected index, and refreshes the previously
 * and newly selected cells.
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


public class NoseFragment extends Fragment {
    /**
     * Static, so it is shared by all NoseFragment instances, and the latest setNoseListener call
     * decides where taps go.
     */
    private static NoseListener mNoseListener;
    /**
     * Selected adapter position, held on the fragment. -1 matches no position, so nothing is
     * highlighted until the first tap.
     */
    int selected_position = -1 ;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        super.onCreateView(inflater, viewGroup, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_nose, viewGroup, false);
        RecyclerView rvNose = view.findViewById(R.id.rvNose);
        // Six nose images per row.
        rvNose.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        rvNose.setHasFixedSize(true);
        // Created here because its constructor calls getActivity(), which is available by
        // onCreateView.
        rvNose.setAdapter(new NoseAdapter());
        return view;
    }

    /**
     * Receives the Bitmap decoded from the tapped nose file.
     */
    public interface NoseListener {
        void onNoseClick(Bitmap bitmap);
    }

    public class NoseAdapter extends RecyclerView.Adapter {
        /**
         * Reassigned by the click handler on every tap and closed after the listener's bitmap is
         * decoded.
         */
        InputStream inputStream;
        String[] images;
        /**
         * Names from AssetManager.list("nose"). The adapter position is the index into this list.
         */
        ArrayList<String> listImages;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nose_item, viewGroup, false);
            return new ViewHolder(view);
        }

        // Base-class callback forwarded to the typed overload
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            onBindViewHolder((ViewHolder) viewHolder, position);
        }

        /**
         * Opens "nose/" plus the name at this position. For example, position 0 in ["n1.png",
         * "n2.png"] opens "nose/n1.png".
         */
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            InputStream inputStream = null;
            try {
                inputStream = getActivity().getAssets().open("nose/" + this.listImages.get(position));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The decode has to read the stream before it is closed below.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            holder.imgNose.setImageBitmap(bitmap);

            // The else branch removes the highlight a recycled view may still carry from the
            // selected row.
            if (selected_position == position) {
                holder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                holder.llSelect.setBackground(null);
            }

            // Replaced on every bind, so the captured position belongs to the row this view
            // currently shows.
            holder.imgNose.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    try {
                        NoseAdapter.this.inputStream = getActivity().getAssets().open("nose/" + listImages.get(position));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The listener gets its own freshly decoded Bitmap, not the instance shown in
                    // the cell.
                    mNoseListener.onNoseClick(BitmapFactory.decodeStream(NoseAdapter.this.inputStream));
                    if (NoseAdapter.this.inputStream != null) {
                        try {
                            NoseAdapter.this.inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // The old cell is notified before the index changes and the new cell after, so
                    // both rebind and the highlight moves. getAdapterPosition() gives the row's
                    // current position rather than the one captured at bind time.
                    notifyItemChanged(selected_position);
                    selected_position = holder.getAdapterPosition();
                    notifyItemChanged(selected_position);
                }
            });

        }

        /**
         * Fixed after construction, because listImages is filled once and never changed.
         */
        public int getItemCount() {
            return this.listImages.size();
        }

        /**
         * Reads the nose folder listing once. getActivity() must be non-null, which holds because
         * the adapter is created in onCreateView.
         */
        public NoseAdapter() {
            try {
                this.images = getActivity().getAssets().list("nose");
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.listImages = new ArrayList<>(Arrays.asList(this.images));
        }

        /**
         * Keeps the image view and selection wrapper found in the nose item layout.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgNose;
            LinearLayout llSelect;

            public ViewHolder(View view) {
                super(view);
                this.imgNose = view.findViewById(R.id.imgNose);
                llSelect = view.findViewById(R.id.ll_select);
            }
        }
    }

    /**
     * Writes the static field, so the listener is used by every NoseFragment instance.
     */
    public void setNoseListener(NoseListener noseListener) {
        mNoseListener = noseListener;
    }
}
