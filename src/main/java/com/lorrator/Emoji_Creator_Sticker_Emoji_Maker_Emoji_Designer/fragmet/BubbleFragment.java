/*
 * Shows the images of the "bubble" asset folder in a six-column grid, reversing the order the
 * asset listing returns, and passes the tapped image as a Bitmap to a static listener. Here the
 * name list belongs to the fragment rather than the adapter. onCreateView fills and reverses it
 * before creating BubbleAdapter, which reads it through the outer instance for counting, binding
 * and tapping. The fragment's selected_position records the tapped cell so that binds can draw or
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
import java.util.Collections;


public class BubbleFragment extends Fragment {
    int selected_position = -1;


    public static interface BubbleListener {
        public void onBubbleClick(Bitmap bmBubble);
    }

    public class BubbleAdapter extends RecyclerView.Adapter {
        /**
         * Stream for the file a tap reopens. Each tap reassigns it, decodes from it and closes it.
         */
        InputStream inputStream;

        // Generic entry point of the adapter; forwards to the typed overload.
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            onBindViewHolder((ViewHolder) holder, position);
        }

        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            InputStream ims = null;
            try {
                AssetManager assetManager = getActivity().getAssets();
                // listImages is the fragment's field, already filled and reversed by the time this
                // adapter exists.
                ims = assetManager.open("bubble/" + listImages.get(position));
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
            holder.imgBubble.setImageBitmap(bitmap);

            // Reused views need the else branch so that a cell that was highlighted earlier does
            // not keep its background.
            if (selected_position == position) {
                holder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                holder.llSelect.setBackground(null);
            }

            holder.imgBubble.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    try {
                        inputStream = getActivity().getAssets().open("bubble/" + listImages.get(position));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Decodes the tapped file anew and hands it to the listener, using the same
                    // reversed index the bind displayed.
                    mBubbleListener.onBubbleClick(BitmapFactory.decodeStream(inputStream));
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // For example, with 2 highlighted, a tap on 5 rebinds item 2 without the
                    // background, stores 5, and rebinds item 5 with shape_back.
                    notifyItemChanged(selected_position);
                    selected_position = holder.getAdapterPosition();
                    notifyItemChanged(selected_position);
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bubble_item, viewGroup, false));
        }


        public int getItemCount() {
            // Counts the outer fragment's list, the same one binds index into, so count and names
            // stay in step.
            return BubbleFragment.this.listImages.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgBubble;
            LinearLayout llSelect;

            public ViewHolder( View view) {
                super(view);
                imgBubble = view.findViewById(R.id.imgBubble);
                llSelect = view.findViewById(R.id.ll_select);
            }
        }
    }


    /**
     * Asset names, filled in onCreateView; they stay null until that method runs.
     */
    String[] images;
    ArrayList<String> listImages;
    private static BubbleListener mBubbleListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_bubble, container, false);
        RecyclerView rvBubble = view.findViewById(R.id.rvBubble);

        try {
            this.images = getActivity().getAssets().list("bubble");

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Must be in place before setAdapter, because getItemCount and each bind read this list.
        this.listImages = new ArrayList<>(Arrays.asList(this.images));

        // If the listing returns a.png, b.png, c.png, position 0 shows c.png, then b.png, then
        // a.png. Taps reopen files by the same reversed index, so the listener receives the image
        // the cell shows.
        Collections.reverse(this.listImages);

        rvBubble.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        rvBubble.setHasFixedSize(true);
        rvBubble.setAdapter(new BubbleAdapter());
        return view;
    }

    public void setBubbleListener(BubbleListener bubbleListener) {
        // Replaces the static listener for every BubbleFragment instance.
        mBubbleListener = bubbleListener;
    }
}
