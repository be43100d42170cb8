/*
 * Displays the images in the "christmas" asset folder as a six-column grid and delivers the tapped
 * image, decoded to a Bitmap, to a static listener. AccessoriesChristmasAdapter lists the folder
 * in its constructor, decodes each cell on bind, and decodes the file again on tap. It logs the
 * number of names found, each bind, and open failures under the "Christmas" tag. Taps update the
 * fragment's selected_position and request rebinds of the old and new cells, and each bind
 * compares its position with it to toggle the highlight.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet;

import android.content.res.AssetManager;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;


public class ChristmasAccessoriesFragment extends Fragment {
    /**
     * -1 means nothing is highlighted, because no adapter position equals it.
     */
    int selected_position = -1;


    /**
     * Static, so every instance of this fragment delivers taps to whichever listener was set last.
     */
    private static AccessoriesChristmasListener mAccessoriesChristmasListener;
    private RecyclerView rvAccessoriesChristmas;

    public interface AccessoriesChristmasListener {
        void onAccessoriesChristmasClick(Bitmap bitmap);
    }


    public ChristmasAccessoriesFragment() {
        super();
    }



    public class AccessoriesChristmasAdapter extends RecyclerView.Adapter {
        String[] images;
        ArrayList<String> listImages;
        /**
         * Stream used only by tap handlers. The bind method declares a local variable with the
         * same name that hides this field.
         */
        InputStream inputStream;

        public AccessoriesChristmasAdapter() {
            try {
                images = getActivity().getAssets().list("christmas");
                // Logs how many names were found. If list() throws, this line is skipped and only
                // the stack trace is printed.
                Log.d("Christmas", "start: " + images.length);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Backs both the item count and the file lookup for each position.
            listImages = new ArrayList<String>(Arrays.asList(this.images));
        }


        @Override
        public AccessoriesChristmasAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ch_acc_item, parent, false);
            return new AccessoriesChristmasAdapter.ViewHolder(view);
        }

        // Generic entry point of the adapter; forwards to the typed overload.
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            onBindViewHolder((AccessoriesChristmasAdapter.ViewHolder) holder, position);
        }

        /**
         * The click handler below captures position and reopens the same file with it, while the
         * new selection is read from holder.getAdapterPosition().
         */
        public void onBindViewHolder(@NonNull AccessoriesChristmasAdapter.ViewHolder holder, final int position) {
            InputStream inputStream = null;
            try {
                AssetManager assetManager = getActivity().getAssets();
                inputStream = assetManager.open("christmas/" + listImages.get(position));
            } catch (IOException e) {
                // Records the failure text under the "Christmas" tag before printing the stack
                // trace.
                Log.d("Christmas", "exception: " + e.toString());
                e.printStackTrace();
            }
            // Logs the list size on every bind. With 20 names, each visible cell logs "onBind:
            // 20".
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

            // The else branch clears the background so that a reused view does not carry a
            // previous highlight.
            if (selected_position == position) {
                holder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                holder.llSelect.setBackground(null);
            }

            holder.imgChistmas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Qualified with AccessoriesChristmasAdapter.this because the bind
                        // method's local inputStream would otherwise hide the field.
                        AccessoriesChristmasAdapter.this.inputStream = getActivity().getAssets().open("christmas/" + listImages.get(position));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    mAccessoriesChristmasListener.onAccessoriesChristmasClick(BitmapFactory.decodeStream(AccessoriesChristmasAdapter.this.inputStream));
                    if (AccessoriesChristmasAdapter.this.inputStream != null) {
                        try {
                            AccessoriesChristmasAdapter.this.inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Old cell first, then new. If 1 is highlighted and 7 is tapped, item 1
                    // rebinds plain, selected_position becomes 7, and item 7 rebinds with
                    // shape_back.
                    notifyItemChanged(selected_position);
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
                imgChistmas = itemView.findViewById(R.id.imgChistmasAcc);
                llSelect = itemView.findViewById(R.id.ll_select);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_accessories_christmas, container, false);
        rvAccessoriesChristmas = view.findViewById(R.id.rvAccessoriesChristmas);
        requireActivity();
        // Six cells per row, so 13 images give rows of 6, 6 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 6);
        rvAccessoriesChristmas.setLayoutManager(gridLayoutManager);
        rvAccessoriesChristmas.setHasFixedSize(true);
        AccessoriesChristmasAdapter accessoriesChristmasAdapter = new AccessoriesChristmasAdapter();
        rvAccessoriesChristmas.setAdapter(accessoriesChristmasAdapter);

        return view;
    }


    /**
     * Writes the static field, which changes the receiver for all instances of this fragment.
     */
    public void setAccessoriesChristmasListener(AccessoriesChristmasListener accessoriesChristmasListener) {
        mAccessoriesChristmasListener = accessoriesChristmasListener;
    }


}
