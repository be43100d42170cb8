/*
 * Lists the image files of the "beard" asset folder in a six-column grid and hands the tapped
 * image, decoded to a Bitmap, to a static listener. BeardAdapter reads the folder names once when
 * it is built. It decodes each cell's file on bind and decodes the file again on tap for the
 * listener. The fragment-level selected_position links taps to binds: the tap handler records the
 * position and requests two rebinds, and each bind compares its own position with it to set or
 * clear the highlight.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet;

import android.content.res.AssetManager;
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


public class BeardFragment extends Fragment {
    /**
     * -1 means no cell is highlighted, since no adapter position equals it.
     */
    int selected_position = -1;


    public static interface BeardListener {
        public void onBeardClick(Bitmap bmBeard);
    }

    public class BeardAdapter extends RecyclerView.Adapter {
        String[] images;
        ArrayList<String> listImages;
        /**
         * Shared by every tap handler of this adapter. Each tap overwrites it, decodes from it,
         * and closes it before the next tap can reuse it.
         */
        InputStream inputStream;

        public BeardAdapter() {

            try {
                this.images = getActivity().getAssets().list("beard");

            } catch (IOException e) {
                e.printStackTrace();
            }
            // Keeps the order that list() returned, so position n shows the nth file name.
            this.listImages = new ArrayList<>(Arrays.asList(this.images));
        }

        @NonNull
        @Override
        public BeardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.beard_item, viewGroup, false));
        }

        // Generic entry point of the adapter; forwards to the typed overload.
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            onBindViewHolder((ViewHolder) holder, position);
        }

        /**
         * Decodes the file on each bind, closes the stream right away, and then sets the highlight
         * state from selected_position.
         */
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            InputStream ims = null;
            try {
                AssetManager assetManager = getActivity().getAssets();
                ims = assetManager.open("beard/" + this.listImages.get(position));
            } catch (IOException e) {
                e.printStackTrace();
            }
            Bitmap bitmap = BitmapFactory.decodeStream(ims);
            if (ims != null) {
                try {
                    ims.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            holder.imgBeard.setImageBitmap(bitmap);

            // The explicit clear in the else branch keeps recycled views from showing a highlight
            // left over from another position.
            if (selected_position == position) {
                holder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                holder.llSelect.setBackground(null);
            }

            holder.imgBeard.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    try {
                        inputStream = getActivity().getAssets().open("beard/" + listImages.get(position));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // The listener gets its own decode of the same asset path rather than the
                    // thumbnail bitmap held by the cell.
                    mBeardListener.onBeardClick(BitmapFactory.decodeStream(inputStream));
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Repaints the previous cell without the highlight, records the new position,
                    // then repaints that cell with it. For example, moving from 0 to 4 rebinds
                    // item 0 and then item 4.
                    notifyItemChanged(selected_position);
                    selected_position = holder.getAdapterPosition();
                    notifyItemChanged(selected_position);
                }
            });
        }

        public int getItemCount() {
            return this.listImages.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgBeard;
            LinearLayout llSelect;

            public ViewHolder(View view) {
                super(view);
                imgBeard = view.findViewById(R.id.imgBeard);
                llSelect = view.findViewById(R.id.ll_select);
            }
        }
    }


    /**
     * Static, so shared across fragment instances; the most recent setBeardListener call wins.
     */
    private static BeardListener mBeardListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_beard, container, false);
        RecyclerView rvBeard = view.findViewById(R.id.rvBeard);
        // A grid of six columns, so 8 beards take one full row plus a row of 2.
        rvBeard.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        rvBeard.setHasFixedSize(true);
        rvBeard.setAdapter(new BeardAdapter());
        return view;
    }

    public void setBeardListener(BeardListener beardListener) {
        mBeardListener = beardListener;
    }
}
