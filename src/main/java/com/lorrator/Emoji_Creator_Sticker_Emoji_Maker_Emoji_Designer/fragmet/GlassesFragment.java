/*
 * Shows the images in the "glasses" asset folder as a six-column grid, with a lock overlay on each
 * item, and passes a tapped image as a Bitmap to the registered GlassesListener. GlassesAdapter is
 * an inner class, so it lists the assets through the fragment's activity in its constructor. It
 * also reads the lock state through the fragment's preferences field, which onCreateView fills
 * before creating the adapter. Each bind decodes the asset, sets the highlight and lock
 * visibility, and installs a click handler that decodes the asset again, notifies the listener and
 * moves the highlight.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;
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

public class GlassesFragment extends Fragment {

    /**
     * Static, so all GlassesFragment instances share one listener. The click handler calls it
     * directly, so setGlassesListener must run before any item is tapped.
     */
    private static GlassesListener mGlassesListener;
    /**
     * Name of the SharedPreferences file whose "name" entry decides whether items show the lock
     * overlay.
     */
    final String MY_PREFS_NAME = "MyPrefsFile";
    private SharedPreferences preferences;

    public GlassesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(layoutInflater, container, savedInstanceState);
        View myFragment = layoutInflater.inflate(R.layout.fragment_glasses, container, false);

        // This has to happen before setAdapter, since onBindViewHolder reads preferences for every
        // item it binds.
        preferences = requireActivity().getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);

        RecyclerView rvGlasses = myFragment.findViewById(R.id.rvGlasses);
        rvGlasses.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        rvGlasses.setHasFixedSize(true);
        rvGlasses.setAdapter(new GlassesAdapter());

        return myFragment;
    }

    public void setGlassesListener(GlassesListener glassesListener) {
        mGlassesListener = glassesListener;
    }

    public interface GlassesListener {
        void onGlassesClick(Bitmap imageBitmap);
    }

    public class GlassesAdapter extends RecyclerView.Adapter<GlassesAdapter.ViewHolder> {
        /**
         * -1 means no item is highlighted until the first tap.
         */
        int selected_position = -1;
        String[] images;
        ArrayList<String> listImages;
        /**
         * One stream field shared by all click handlers of this adapter; each tap opens, decodes
         * and closes it in turn.
         */
        InputStream inputStream;

        public GlassesAdapter() {
            try {
                images = getActivity().getAssets().list("glasses");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Wrapped in an ArrayList so an adapter position indexes directly into the folder's
            // file names in listed order.
            listImages = new ArrayList<>(Arrays.asList(images));
        }

        @NonNull
        @Override
        public GlassesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.glasses_item_list, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull GlassesAdapter.ViewHolder viewHolder, int position) {
            // Every bind opens and fully decodes its asset on the binding thread, then closes the
            // stream once the Bitmap exists.
            InputStream inputStream = null;
            try {
                inputStream = getActivity().getAssets().open("glasses/" + listImages.get(position));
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

            viewHolder.imgGlasses.setImageBitmap(bitmap);

            // Set or cleared on every bind because recycled holders keep the background of the
            // item they last showed.
            if (selected_position == position) {
                viewHolder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                viewHolder.llSelect.setBackground(null);
            }

            // A missing key yields "No name defined", so the lock stays visible unless the stored
            // value is exactly "remove". That single stored value unlocks every item at once.
            String name = preferences.getString("name", "No name defined");

            if (name.equals("remove")) {
                viewHolder.glassesLocked.setVisibility(View.GONE);
            } else {
                viewHolder.glassesLocked.setVisibility(View.VISIBLE);
            }

            // A new listener is attached on each bind. It opens the file for the position captured
            // at bind time, while the highlight below uses the holder's current adapter position.
            viewHolder.imgGlasses.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        GlassesAdapter.this.inputStream = getActivity().getAssets().open("glasses/" + listImages.get(position));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Bitmap bitmap = BitmapFactory.decodeStream(GlassesAdapter.this.inputStream);
                    if (GlassesAdapter.this.inputStream != null) {
                        try {
                            GlassesAdapter.this.inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    mGlassesListener.onGlassesClick(bitmap);

                    // Rebind the previous selection first to clear it, then store and rebind the
                    // new one; for example, with 3 selected, tapping item 7 redraws item 3 plain
                    // and item 7 with shape_back.
                    notifyItemChanged(selected_position);
                    selected_position = viewHolder.getAdapterPosition();
                    notifyItemChanged(selected_position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return listImages.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgGlasses;
            LinearLayout llSelect;
            ImageView glassesLocked;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                imgGlasses = itemView.findViewById(R.id.imgEyeLid);
                llSelect = itemView.findViewById(R.id.ll_select);
                // glassesLocked is the overlay whose visibility each bind sets from the "name"
                // preference.
                glassesLocked = itemView.findViewById(R.id.glassesLocked);
            }
        }
    }
}
