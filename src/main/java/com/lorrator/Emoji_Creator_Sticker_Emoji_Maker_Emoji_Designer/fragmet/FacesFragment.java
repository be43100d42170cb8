/*
 * Shows the images found in the app's "background" asset folder as a six-column grid and hands a
 * tapped image, decoded into a Bitmap, to whoever registered a FacesListener. onCreateView lists
 * the folder's file names and passes them to FacesAdapter. The adapter's holders load thumbnails
 * with Glide from android_asset URIs. On a tap, the holder opens the same asset, decodes it, calls
 * the shared static listener, then moves the highlight by rebinding the old and new selected rows.
 * Taps do nothing until setFacesListener has stored a listener.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet;

import android.content.Context;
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

import com.bumptech.glide.Glide;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class FacesFragment extends Fragment {

    /**
     * Static, so one listener is shared by every FacesFragment instance and by the static
     * adapter's holders, and the most recent setFacesListener call replaces any earlier one.
     */
    private static FacesListener mFacesListener;
    String[] images;
    ArrayList<String> listImages;

    public FacesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(layoutInflater, container, savedInstanceState);
        View view = layoutInflater.inflate(R.layout.fragment_faces, container, false);
        RecyclerView rvShape = view.findViewById(R.id.rvFaces);

        try {
            // AssetManager.list returns bare file names, which is why both the Glide URI and the
            // click handler prefix them with "background/".
            images = requireActivity().getAssets().list("background");
        } catch (IOException e) {
            e.printStackTrace();
        }

        listImages = new ArrayList<>(Arrays.asList(images));

        // Six items per row; setHasFixedSize tells RecyclerView that adapter changes do not alter
        // its own size, so highlight rebinds skip a full relayout.
        rvShape.setLayoutManager(new GridLayoutManager(requireActivity(), 6));
        rvShape.setHasFixedSize(true);
        rvShape.setAdapter(new FacesAdapter(listImages, requireActivity()));


        return view;
    }

    public void setFacesListener(FacesListener facesListener) {
        mFacesListener = facesListener;
    }

    public interface FacesListener {
        void onFacesClick(Bitmap imageBitmap);
    }

    public static class FacesAdapter extends RecyclerView.Adapter<FacesAdapter.ViewHolder> {
        Context context;
        ArrayList<String> listImages;
        /**
         * Index of the highlighted item; starting at 0 means the first image shows the highlight
         * before any tap.
         */
        int selected_position = 0;

        public FacesAdapter(ArrayList<String> listImages, Context context) {
            this.listImages = listImages;
            this.context = context;
        }

        @NonNull
        @Override
        public FacesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.faces_item_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull FacesAdapter.ViewHolder holder, int position) {
            // Glide decodes and loads the thumbnail asynchronously from the asset URI, so binding
            // itself does not decode the file.
            Glide.with(context)
                    .load("file:///android_asset/background/" + listImages.get(position))
                    .into(holder.imgFaces);

            // The background is set or cleared on every bind because a recycled holder keeps
            // whatever background it had for its previous item.
            if (selected_position == position) {
                holder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                holder.llSelect.setBackground(null);
            }
        }

        @Override
        public int getItemCount() {
            return listImages.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgFaces;
            InputStream inputStream;
            LinearLayout llSelect;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imgFaces = itemView.findViewById(R.id.imgFaces);
                llSelect = itemView.findViewById(R.id.ll_select);
                imgFaces.setOnClickListener(view -> {
                    if (mFacesListener != null) {
                        try {
                            // getLayoutPosition gives the item this holder currently shows, so a
                            // recycled holder opens the file for its current item, not an earlier
                            // one.
                            inputStream = context.getAssets().open("background/" + listImages.get(getLayoutPosition()));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // The full asset is decoded synchronously on the tap; the stream can be
                        // closed right afterwards because the Bitmap no longer depends on it.
                        Bitmap imageBitmap = BitmapFactory.decodeStream(inputStream);
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        mFacesListener.onFacesClick(imageBitmap);

                        // Rebinding the old index first clears its highlight, then the new index
                        // is stored and rebound with it; for example, with 0 selected, tapping
                        // item 4 makes item 0 lose shape_back and item 4 gain it.
                        notifyItemChanged(selected_position);
                        selected_position = getAdapterPosition();
                        notifyItemChanged(selected_position);

                    }
                });
            }
        }
    }
}
