/*
 * Lists the files in the "eye" assets folder and shows them in a six-column grid, reporting a tap
 * to the listener given to setEyeListener. EyeAdapter takes its names from the folder when it is
 * built. Each bind decodes the named asset into the cell, and each tap decodes it again for the
 * listener. The fragment-level selected_position is read on every bind to decide which single cell
 * shows the shape_back highlight, and a tap updates it between two notifyItemChanged calls.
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

public class EyeFragment extends Fragment {

    /**
     * Static field, shared by all EyeFragment instances; a tap calls it without checking for null,
     * so setEyeListener has to run before the grid is used.
     */
    private static EyeListener mEyeListener;
    /**
     * -1 means no cell is highlighted; because it lives on the fragment rather than the adapter,
     * it survives the view being rebuilt while the same fragment instance lives.
     */
    int selected_position = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The value returned by the superclass call is discarded; the view used is the one
        // inflated below.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_eye, container, false);

        RecyclerView rvEye = view.findViewById(R.id.rvEye);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 6);
        rvEye.setLayoutManager(layoutManager);
        rvEye.setHasFixedSize(true);
        // Created inside onCreateView because the adapter's constructor needs getActivity() to
        // reach the assets.
        EyeAdapter eyeAdapter = new EyeAdapter();
        rvEye.setAdapter(eyeAdapter);

        return view;
    }

    public void setEyeListener(EyeListener eyeListener) {
        mEyeListener = eyeListener;
    }

    public class EyeAdapter extends RecyclerView.Adapter<EyeAdapter.ViewHolder> {
        String images[];
        ArrayList<String> listImages;
        InputStream inputStream;

        public EyeAdapter() {
            try {
                // Names come back without the folder, so binding and clicking both prepend "eye/".
                images = getActivity().getAssets().list("eye");
            } catch (IOException e) {
                e.printStackTrace();
            }
            listImages = new ArrayList<>(Arrays.asList(images));
        }

        @NonNull
        @Override
        public EyeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.eye_item_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull EyeAdapter.ViewHolder holder, int position) {
            InputStream inputStream = null;
            try {
                // The local stream hides the adapter field of the same name; it is closed right
                // after decoding, and every rebind repeats the decode.
                inputStream = getActivity().getAssets().open("eye/" + listImages.get(position));
            } catch (IOException exception) {
                exception.printStackTrace();
            }
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            holder.imgEye.setImageBitmap(bitmap);

            // Every bind resets the background, so a recycled holder never keeps a highlight that
            // belongs to another position.
            if (selected_position == position) {
                holder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                holder.llSelect.setBackground(null);
            }

            holder.imgEye.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EyeAdapter adapter = EyeAdapter.this;
                    try {
                        // This opens a second stream so the listener receives a newly decoded
                        // Bitmap; the result is null if decoding fails.
                        adapter.inputStream = getActivity().getAssets().open("eye/" + adapter.listImages.get(position));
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

                    mEyeListener.onEyeClick(inputBitmap);
                    // The old cell is refreshed first, then the new one: with selected_position 2
                    // and a tap on cell 5, cell 2 rebinds plain and cell 5 rebinds highlighted.
                    notifyItemChanged(selected_position);
                    // The holder's current adapter position is stored, not the position captured
                    // at bind time.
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
            ImageView imgEye;
            LinearLayout llSelect;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imgEye = itemView.findViewById(R.id.imgEye);
                llSelect = itemView.findViewById(R.id.ll_select);

            }
        }
    }

    /**
     * Receives the bitmap of the tapped eye image.
     */
    public interface EyeListener {
        void onEyeClick(Bitmap bitmap);
    }
}
