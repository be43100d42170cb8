/*
 * Shows the image files in the "christmas" assets folder as a six-column grid and reports the one
 * the user taps. onCreateView builds the grid and attaches a ChristmasAdapter, which lists the
 * folder once when it is built and decodes a file each time a cell is bound. Tapping a cell
 * decodes that file again, passes the bitmap to the listener set through setChristmasListener, and
 * moves the highlight to that cell. The selection is kept in the fragment's selected_position, and
 * every bind reads it so that only the chosen cell gets the shape_back background.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class ChristmasFragment extends Fragment {

    private RecyclerView rvChristmas;
    /**
     * Static, so every ChristmasFragment instance shares one listener and the latest setter call
     * wins; it must be set before any cell is tapped, because the click handler calls it without a
     * null check.
     */
    private static ChristmasListener mChristmasListener;
    /**
     * Adapter position of the highlighted cell, or -1 when nothing is highlighted; it sits on the
     * fragment, so a new adapter built in a later onCreateView still shows the earlier choice.
     */
    int selected_position = -1;

    public ChristmasFragment() {
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_christmas, container, false);
        rvChristmas = view.findViewById(R.id.rvChristmas);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 6);
        rvChristmas.setLayoutManager(gridLayoutManager);
        rvChristmas.setHasFixedSize(true);
        // The adapter is built here, while the fragment is attached, because its constructor reads
        // assets through getActivity().
        ChristmasAdapter christmasAdapter = new ChristmasAdapter();
        rvChristmas.setAdapter(christmasAdapter);
        return view;
    }

    public void setChristmasListener(ChristmasListener christmasListener) {
        mChristmasListener = christmasListener;
    }

    public class ChristmasAdapter extends RecyclerView.Adapter<ChristmasAdapter.ViewHolder> {
        String images[];
        ArrayList<String> listImages;
        /**
         * Stream slot used only by the click handler; onBindViewHolder declares its own local
         * stream that hides this field.
         */
        InputStream inputStream;


        public ChristmasAdapter() {
            try {
                // list returns bare file names, so each later open adds the "christmas/" prefix to
                // form the full asset path; the order of these names sets each image's grid
                // position.
                images = getActivity().getAssets().list("christmas");

                Log.d("Christmas", "start: " + images.length);
            } catch (IOException e) {
                e.printStackTrace();
            }
            listImages = new ArrayList<>(Arrays.asList(images));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.christmas_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ChristmasAdapter.ViewHolder holder, int position) {
            InputStream inputStream = null;
            try {
                // Every bind opens and decodes its file again, so a cell that scrolls back into
                // view is decoded a second time; the stream is closed once decoding is done.
                inputStream = getActivity().getAssets().open("christmas/" + listImages.get(position));
            } catch (IOException exception) {
                Log.d("Christmas", "exception: " + exception.toString());
                exception.printStackTrace();
            }

            Log.d("Christmas", "onBind: " + listImages.size());
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            holder.imgChistmas.setImageBitmap(bitmap);

            // The highlight is decided on every bind, so a recycled view that last showed it loses
            // it unless it now holds the selected item.
            if (selected_position == position) {
                holder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                holder.llSelect.setBackground(null);
            }

            holder.imgChistmas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChristmasAdapter adapter = ChristmasAdapter.this;
                    try {
                        // The bitmap is decoded again from the asset rather than taken from the
                        // ImageView, so the listener gets a Bitmap of its own; decodeStream
                        // returns null if the file can't be decoded.
                        adapter.inputStream = getActivity().getAssets().open("christmas/" + adapter.listImages.get(position));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Bitmap inputBitmap = BitmapFactory.decodeStream(adapter.inputStream);
                    if (adapter.inputStream != null) {
                        try {
                            adapter.inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    mChristmasListener.onChristmasClick(inputBitmap);

                    // Example: cell 1 is selected and cell 4 is tapped; cell 1 is notified and
                    // rebinds with no background, selected_position becomes 4, then cell 4 rebinds
                    // with shape_back.
                    notifyItemChanged(selected_position);
                    // getAdapterPosition gives where the holder is now, while position is the
                    // value captured when this click listener was bound.
                    selected_position = holder.getAdapterPosition();
                    notifyItemChanged(selected_position);
                }
            });

        }


        @Override
        public int getItemCount() {
            return listImages.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgChistmas;
            LinearLayout llSelect;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imgChistmas = itemView.findViewById(R.id.imgChistmas);
                llSelect = itemView.findViewById(R.id.ll_select);

            }
        }
    }

    /**
     * Callback for the host, which receives the decoded image of the tapped cell.
     */
    public interface ChristmasListener {
        void onChristmasClick(Bitmap bitmap);
    }
}
