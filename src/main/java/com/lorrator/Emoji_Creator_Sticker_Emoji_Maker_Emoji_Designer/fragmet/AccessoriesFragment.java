/*
 * Shows every image file in the "accesseries" asset folder as a six-column grid and passes the
 * tapped image, decoded to a Bitmap, to a listener. onCreateView opens the shared preferences and
 * then installs an AccessoriesAdapter. The adapter's constructor lists the folder once, and each
 * bind decodes that cell's file again for display. The tapped position is kept in the fragment's
 * selected_position, which binds read to draw or clear a highlight. The listener lives in a static
 * field, so setAccessoriesListener has to be called before the first tap reaches it.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet;

import android.content.Context;
import android.content.SharedPreferences;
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


public class AccessoriesFragment extends Fragment {
    final String MY_PREFS_NAME = "MyPrefsFile";
    private SharedPreferences preferences;

    /**
     * Receives a fresh decode of the tapped asset, separate from the bitmap already shown in the
     * grid cell.
     */
    public static interface AccessoriesListener {
        public void onAccessoriesClick(Bitmap bmAccessories);
    }

    public AccessoriesFragment()
    {
    }


    /**
     * Adapter position of the highlighted cell. -1 matches no position, so no cell is highlighted
     * until the first tap.
     */
    int selected_position = -1;



    public class AccessoriesAdapter extends RecyclerView.Adapter {
        String[] images;
        ArrayList<String> listImages;
        InputStream inputStream;

        public AccessoriesAdapter() {

            try {
                // list returns bare file names relative to the folder, so every later open adds
                // the "accesseries/" prefix itself.
                this.images = getActivity().getAssets().list("accesseries");

            } catch (IOException e) {
                e.printStackTrace();
            }
            // The list's size is the item count, and its index n is the file shown at adapter
            // position n.
            this.listImages = new ArrayList<>(Arrays.asList(this.images));
        }

        @NonNull
        @Override
        public AccessoriesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.accessories_item, viewGroup, false));
        }

        // Generic entry point of the adapter; forwards to the typed overload.
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            onBindViewHolder((ViewHolder) holder, position);
        }

        /**
         * Opens and decodes the asset on every bind, so a cell scrolled back into view reads its
         * file again. The stream is closed as soon as decoding finishes.
         */
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            InputStream ims = null;

            try {
                AssetManager assetManager = getActivity().getAssets();
                ims = assetManager.open("accesseries/" + this.listImages.get(position));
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
            holder.imgAccessories.setImageBitmap(bitmap);
            // RecyclerView reuses item views, so the else branch is needed. Without it, a recycled
            // view could keep the highlight of the cell it showed before.
            if (selected_position == position) {
                holder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                holder.llSelect.setBackground(null);
            }
            // The lock badge is hidden only when the stored "name" equals "remove". A missing key
            // returns the default text, so the badge shows. preferences is assigned in
            // onCreateView before this adapter is created, so binds can read it.
            String name = preferences.getString("name", "No name defined");
            if (name.equals("remove")) {
                holder.accLocked.setVisibility(View.GONE);
            } else {
                holder.accLocked.setVisibility(View.VISIBLE);
            }
            holder.imgAccessories.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view) {
                    try {
                        // Reopens the same asset path the bind used, giving the listener its own
                        // full bitmap.
                        inputStream = getActivity().getAssets().open("accesseries/" + listImages.get(position));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    mAccessoriesListener.onAccessoriesClick(BitmapFactory.decodeStream(inputStream));
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Old cell first, then new. If cell 1 is highlighted and cell 3 is tapped,
                    // item 1 rebinds without the background, selected_position becomes 3, and item
                    // 3 rebinds with shape_back.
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
            ImageView imgAccessories;
            LinearLayout llSelect;
            ImageView accLocked;

            public ViewHolder(View view) {
                super(view);
                imgAccessories = view.findViewById(R.id.imgAccessories);
                llSelect = view.findViewById(R.id.ll_select);
                accLocked = view.findViewById(R.id.accLock);

            }
        }
    }

    /**
     * Static, so all instances of this fragment share it, and the latest setAccessoriesListener
     * call decides who receives taps.
     */
    private static AccessoriesListener mAccessoriesListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_accessories, container, false);

        RecyclerView rvAccessories = view.findViewById(R.id.rvAccessories);
        // Has to run before setAdapter, because onBindViewHolder reads preferences.
        preferences = this.requireActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);

        // Six columns per row, so 14 images fill rows of 6, 6 and 2.
        rvAccessories.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        rvAccessories.setHasFixedSize(true);
        rvAccessories.setAdapter(new AccessoriesAdapter());

        return view;
    }

    public void setAccessoriesListener(AccessoriesListener accessoriesListener) {
        mAccessoriesListener = accessoriesListener;
    }


}
