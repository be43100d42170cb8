/*
 * Fills a six-column grid with the images from the "eyelid" assets folder and passes the tapped
 * image to the listener set through setEyeLidListener. onCreateView builds the grid and attaches a
 * new EyeLidAdapter, whose constructor lists the folder through getActivity(). Binding decodes
 * each named file into its cell, a tap decodes it again for the listener, and the single
 * highlighted cell is tracked by the adapter's own selected_position. Because that field sits on
 * the adapter, each view rebuilt by onCreateView starts with no cell highlighted.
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

public class EyeLidFragment extends Fragment {
    /**
     * Static, so one listener serves every EyeLidFragment instance, replaced by each setter call;
     * the click handler calls it without a null check, so it must be set before a tap.
     */
    private static EyeLidListener mEyeLidListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_eye_lid, container, false);
        RecyclerView rvEyeLid = view.findViewById(R.id.rvEyeLid);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 6);
        rvEyeLid.setLayoutManager(layoutManager);
        rvEyeLid.setHasFixedSize(true);
        // The adapter is made here, while the fragment is attached, because its constructor reads
        // assets through getActivity().
        EyeLidAdapter eyeLidAdapter = new EyeLidAdapter();
        rvEyeLid.setAdapter(eyeLidAdapter);

        return view;
    }

    public void setEyeLidListener(EyeLidListener eyeLidListener) {
        mEyeLidListener = eyeLidListener;

    }

    public class EyeLidAdapter extends RecyclerView.Adapter<EyeLidAdapter.ViewHolder> {
        String images[];
        ArrayList<String> listImages;
        InputStream inputStream;
        /**
         * Highlighted position, held by the adapter, so it starts at -1 (nothing highlighted)
         * whenever a new adapter is made.
         */
        int selected_position = -1;

        public EyeLidAdapter() {
            try {
                // list returns file names only, so "eyelid/" is prepended when each file is
                // opened.
                images = getActivity().getAssets().list("eyelid");
            } catch (IOException e) {
                e.printStackTrace();
            }
            listImages = new ArrayList<>(Arrays.asList(images));
        }


        @NonNull
        @Override
        public EyeLidAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.eye_lid_item_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull EyeLidAdapter.ViewHolder holder, int position) {

            // This local stream hides the field; each bind opens, decodes and closes its own
            // stream, so every rebind decodes the file again.
            InputStream inputStream = null;
            try {
                inputStream = getActivity().getAssets().open("eyelid/" + listImages.get(position));
            } catch (IOException e) {
                e.printStackTrace();
            }
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            holder.imgEyeLid.setImageBitmap(bitmap);

            // The highlight is applied or removed on every bind, so recycled holders show it only
            // for the selected position.
            if (selected_position == position) {
                holder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                holder.llSelect.setBackground(null);
            }

            holder.imgEyeLid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EyeLidAdapter adapter = EyeLidAdapter.this;
                    try {
                        // The file is decoded again, not copied from the cell, so the listener
                        // gets a separate Bitmap, which is null if decoding fails.
                        adapter.inputStream = getActivity().getAssets().open("eyelid/" + adapter.listImages.get(position));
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
                    mEyeLidListener.onEyeLidClick(inputBitmap);
                    // Both the qualified and the unqualified name refer to the adapter field here.
                    // Tapping cell 3 while cell 0 is selected refreshes cell 0 without its
                    // background, sets the field to 3, then refreshes cell 3 with shape_back.
                    notifyItemChanged(adapter.selected_position);
                    // getAdapterPosition reflects where the holder is now, which can differ from
                    // the position captured at bind time.
                    selected_position = holder.getAdapterPosition();
                    notifyItemChanged(adapter.selected_position);

                }
            });
        }

        @Override
        public int getItemCount() {
            return listImages.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgEyeLid;
            LinearLayout llSelect;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imgEyeLid = itemView.findViewById(R.id.imgEyeLid);
                llSelect = itemView.findViewById(R.id.ll_select);

            }
        }
    }

    /**
     * Implemented by the host to receive the decoded eyelid image of the tapped cell.
     */
    public interface EyeLidListener {
        void onEyeLidClick(Bitmap bitmap);
    }
}
