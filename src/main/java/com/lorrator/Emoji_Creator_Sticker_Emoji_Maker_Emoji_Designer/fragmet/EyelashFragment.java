/*
 * Lists the files in the "eyelash" assets folder and shows them in a six-column grid, sending the
 * tapped image to the listener set through setEyelashListener. EyelashAdapter reads the folder
 * names when it is built, decodes one file for each bound cell, and on a tap decodes that file
 * again for the listener. The fragment's selected_position records the one highlighted cell; every
 * bind compares against it, and a tap updates it between two notifyItemChanged calls so that both
 * the old and the new cell redraw.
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

public class EyelashFragment extends Fragment {

    /**
     * Static, so every EyelashFragment instance shares it and the last setter call decides it; it
     * is called without a null check when a cell is tapped, so it must be set first.
     */
    private static EyelashListener eyelashListener;
    /**
     * Position of the highlighted cell, or -1 for none; being on the fragment, it carries over to
     * the new adapter made whenever the view is rebuilt.
     */
    int selected_position = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_eyelash, container, false);
        RecyclerView rvEyeLash = view.findViewById(R.id.rvEyelash);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 6);
        rvEyeLash.setLayoutManager(layoutManager);
        rvEyeLash.setHasFixedSize(true);
        // Created here because the adapter's constructor uses getActivity() to list assets, which
        // needs the fragment to be attached.
        EyelashAdapter eyelashAdapter = new EyelashAdapter();
        rvEyeLash.setAdapter(eyelashAdapter);

        return view;
    }

    public void setEyelashListener(EyelashListener listener) {
        eyelashListener = listener;
    }

    public class EyelashAdapter extends RecyclerView.Adapter<EyelashAdapter.ViewHolder> {

        String images[];
        ArrayList<String> listImages;
        InputStream inputStream;

        public EyelashAdapter() {
            try {
                // Bare file names come back, and their order sets grid positions; "eyelash/" is
                // prepended at each open.
                images = getActivity().getAssets().list("eyelash");
            } catch (IOException e) {
                e.printStackTrace();
            }

            listImages = new ArrayList<>(Arrays.asList(images));
        }

        @NonNull
        @Override
        public EyelashAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.eyelash_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull EyelashAdapter.ViewHolder holder, int position) {
            // The local variable hides the field; the stream is closed straight after decoding,
            // and each rebind decodes the file again.
            InputStream inputStream = null;
            try {
                inputStream = getActivity().getAssets().open("eyelash/" + listImages.get(position));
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

            holder.imgEyelash.setImageBitmap(bitmap);

            // Deciding the background on every bind keeps a recycled holder from carrying a
            // highlight for another item.
            if (selected_position == position) {
                holder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                holder.llSelect.setBackground(null);
            }

            holder.imgEyelash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EyelashAdapter adapter = EyelashAdapter.this;
                    try {
                        // A fresh stream and decode give the listener its own Bitmap, which is
                        // null if the asset can't be decoded.
                        adapter.inputStream = getActivity().getAssets().open("eyelash/" + adapter.listImages.get(position));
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
                    eyelashListener.onEyelashClick(inputBitmap);
                    // Example: with cell 0 selected and cell 2 tapped, cell 0 rebinds plain,
                    // selected_position becomes 2, and cell 2 rebinds with shape_back.
                    notifyItemChanged(selected_position);
                    // The holder's current position is used, rather than the bind-time position
                    // the closure captured.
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

            ImageView imgEyelash;
            LinearLayout llSelect;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imgEyelash = itemView.findViewById(R.id.imgEyelash);
                llSelect = itemView.findViewById(R.id.ll_select);

            }
        }
    }

    /**
     * Host-side callback that receives the decoded eyelash image.
     */
    public interface EyelashListener {
        void onEyelashClick(Bitmap bitmap);
    }
}
