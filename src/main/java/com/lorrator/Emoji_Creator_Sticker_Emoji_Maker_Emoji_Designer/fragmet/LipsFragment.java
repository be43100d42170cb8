/*
 * Lists the files in the lips asset folder in a six-column grid and sends the tapped image,
 * decoded again as a new Bitmap, to a statically held listener. The fragment inflates the layout
 * and creates a LipsAdapter. The adapter reads the file names once in its constructor and decodes
 * the matching asset whenever a cell binds. Unlike the other part pickers, the selected index is
 * stored on the adapter itself. A new adapter, created on each onCreateView, therefore starts with
 * no highlight. Each tap refreshes the previous and the new cell so the highlight follows the
 * selection.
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


public class LipsFragment extends Fragment {
    /**
     * Static, so every LipsFragment shares it, and the last setLipsListener call wins.
     */
    private static LipsListener mLipsListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        super.onCreateView(inflater, viewGroup, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_lips, viewGroup, false);
        RecyclerView rvLips = view.findViewById(R.id.rvLips);
        // Six lips images per grid row.
        rvLips.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        rvLips.setHasFixedSize(true);
        // Built here because its constructor needs getActivity(), which is available once
        // onCreateView runs.
        rvLips.setAdapter(new LipsAdapter());
        return view;
    }

    /**
     * Callback that receives the Bitmap decoded from the tapped lips asset.
     */
    public interface LipsListener {
        void onLipsClick(Bitmap bitmap);
    }

    public class LipsAdapter extends RecyclerView.Adapter {
        /**
         * Held on the adapter rather than the fragment, so it returns to -1 whenever a new
         * LipsAdapter is created. -1 matches no position, so no cell is highlighted at first.
         */
        int selected_position = -1;
        /**
         * Reassigned on each tap by the click handler and closed after the listener's bitmap is
         * decoded.
         */
        InputStream inputStream;
        String[] images;
        /**
         * Names returned by AssetManager.list("lips"). The adapter position is the index into this
         * list.
         */
        ArrayList<String> listImages;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.lips_item_list, viewGroup, false);
            return new ViewHolder(view);
        }

        // Base-class callback forwarded to the typed overload
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            onBindViewHolder((ViewHolder) viewHolder, position);
        }

        /**
         * Builds "lips/" plus the name at this position. With ["x.png", "y.png"], position 1 opens
         * "lips/y.png".
         */
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            InputStream inputStream = null;
            try {
                inputStream = getActivity().getAssets().open("lips/" + this.listImages.get(position));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The decode consumes the stream, so the close below has to come after it.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            holder.imgLips.setImageBitmap(bitmap);

            // Both branches are needed because views are recycled. Without the else, a reused view
            // could still show the highlight of a row it no longer shows.
            if (selected_position == position) {
                holder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                holder.llSelect.setBackground(null);
            }

            // Replaced on every bind, so the captured position always matches the row this view
            // currently shows.
            holder.imgLips.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    try {
                        LipsAdapter.this.inputStream = getActivity().getAssets().open("lips/" + listImages.get(position));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The listener gets a second, separately decoded Bitmap, not the one displayed
                    // in the cell.
                    mLipsListener.onLipsClick(BitmapFactory.decodeStream(LipsAdapter.this.inputStream));
                    if (LipsAdapter.this.inputStream != null) {
                        try {
                            LipsAdapter.this.inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // The old cell is refreshed before the index changes and the new cell after,
                    // so both rows rebind and the highlight moves. getAdapterPosition() gives the
                    // row's current position, unlike the position captured at bind time.
                    notifyItemChanged(selected_position);
                    selected_position = holder.getAdapterPosition();
                    notifyItemChanged(selected_position);

                }
            });

        }

        /**
         * Fixed once the constructor fills listImages, since nothing adds to or removes from it.
         */
        public int getItemCount() {
            return this.listImages.size();
        }

        /**
         * Reads the lips folder listing once. getActivity() must not be null here, which holds
         * because the adapter is created inside onCreateView.
         */
        public LipsAdapter() {

            try {
                this.images = getActivity().getAssets().list("lips");
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.listImages = new ArrayList<>(Arrays.asList(this.images));
        }

        /**
         * Keeps references to the image view and the selection wrapper found in the item layout.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgLips;
            LinearLayout llSelect;
            public ViewHolder(View view) {
                super(view);
                this.imgLips = view.findViewById(R.id.imgLips);
                llSelect = view.findViewById(R.id.ll_select);
            }
        }
    }

    /**
     * Stores the listener in the static field, so it applies to taps in every LipsFragment
     * instance.
     */
    public void setLipsListener(LipsListener lipsListener) {
        mLipsListener = lipsListener;
    }
}
