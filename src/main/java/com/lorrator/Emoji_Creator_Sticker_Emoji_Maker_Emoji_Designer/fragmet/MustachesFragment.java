/*
 * Lists the mustache images bundled in the mustaches asset folder in a six-column grid and reports
 * a tap by decoding that file again and handing the Bitmap to a listener. The fragment inflates
 * its layout and builds a MustachesAdapter, whose constructor reads the asset names once. Binding
 * decodes the matching file for the cell and draws the highlight from the fragment's selected
 * index. A tap calls the statically held listener, then moves the selected index and refreshes the
 * previous and new cells. setMustachesListener has to run before the first tap, because the
 * handler calls the listener directly.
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


public class MustachesFragment extends Fragment {
    /**
     * Static, so all MustachesFragment instances share one listener, set by the latest
     * setMustachesListener call.
     */
    private static MustachesListener mMustachesListener;
    /**
     * Adapter position of the highlighted cell, stored on the fragment. -1 means no selection,
     * since it matches no position.
     */
    int selected_position = -1 ;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        super.onCreateView(inflater, viewGroup, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_mustaches, viewGroup, false);
        RecyclerView rvMustaches = view.findViewById(R.id.rvMustaches);
        // Six mustache cells per row.
        rvMustaches.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        rvMustaches.setHasFixedSize(true);
        // The adapter constructor needs getActivity(), which is set by the time onCreateView runs.
        rvMustaches.setAdapter(new MustachesAdapter());
        return view;
    }

    /**
     * Called with the Bitmap decoded from the tapped mustache asset.
     */
    public interface MustachesListener {
        void onMustachesClick(Bitmap bitmap);
    }

    public class MustachesAdapter extends RecyclerView.Adapter {
        /**
         * Only the click handler uses this. It is replaced on every tap and closed after decoding.
         */
        InputStream inputStream;
        String[] images;
        /**
         * Names from AssetManager.list("mustaches"). The adapter position indexes into this list.
         */
        ArrayList<String> listImages;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mushtaches_item, viewGroup, false);
            return new ViewHolder(view);
        }

        // Base-class callback forwarded to the typed overload
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            onBindViewHolder((ViewHolder) viewHolder, position);
        }

        /**
         * The path is "mustaches/" plus the name at this position. For example, position 1 in
         * ["a.png", "b.png", "c.png"] opens "mustaches/b.png".
         */
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            InputStream inputStream = null;
            try {
                inputStream = getActivity().getAssets().open("mustaches/" + this.listImages.get(position));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The stream is decoded in full before the close below, which would otherwise cut off
            // the read.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            holder.imgMustaches.setImageBitmap(bitmap);

            // The highlight is set only here, so the else branch must clear it on views reused
            // from the selected row.
            if (selected_position == position) {
                holder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                holder.llSelect.setBackground(null);
            }

            // A fresh listener is installed on every bind, so the captured position tracks the row
            // this view now shows.
            holder.imgMustaches.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    try {
                        MustachesAdapter.this.inputStream = getActivity().getAssets().open("mustaches/" + listImages.get(position));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Decodes a new Bitmap for the listener, independent of the one displayed in
                    // the cell.
                    mMustachesListener.onMustachesClick(BitmapFactory.decodeStream(MustachesAdapter.this.inputStream));
                    if (MustachesAdapter.this.inputStream != null) {
                        try {
                            MustachesAdapter.this.inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // The old cell is refreshed before the index is overwritten, then the new
                    // cell, so both rebind. getAdapterPosition is used because position is only the
                    // bind-time position.
                    notifyItemChanged(selected_position);
                    selected_position = holder.getAdapterPosition();
                    notifyItemChanged(selected_position);
                }
            });

        }

        /**
         * Constant after construction, because listImages is filled once and never changed.
         */
        public int getItemCount() {
            return this.listImages.size();
        }

        /**
         * Reads the mustaches folder listing a single time. getActivity() is non-null here because
         * the adapter is only created in onCreateView.
         */
        public MustachesAdapter() {
            try {
                this.images = getActivity().getAssets().list("mustaches");
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Wrapped in an ArrayList so names can be fetched by position during binding and taps.
            this.listImages = new ArrayList<>(Arrays.asList(this.images));
        }

        /**
         * Holds the image view and selection wrapper so binding skips view lookups.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgMustaches;
            LinearLayout llSelect;


            public ViewHolder(View view) {
                super(view);
                // The field is bound to the view with id imgMush in the item layout.
                this.imgMustaches = view.findViewById(R.id.imgMush);
                llSelect = view.findViewById(R.id.ll_select);
            }
        }
    }

    /**
     * Stores into the static field, so the listener applies to every MustachesFragment instance.
     */
    public void setMustachesListener(MustachesListener mustachesListener) {
        mMustachesListener = mustachesListener;
    }
}
