/*
 * Shows the images from the mask asset folder in a six-column grid and passes the tapped one,
 * freshly decoded, to a listener held in a static field. Each cell also shows a lock overlay
 * unless a value stored in the app's SharedPreferences says otherwise. onCreateView opens those
 * preferences before it creates the adapter, and binding reads them again for every cell. The
 * selected index lives on the fragment. Binding uses it to draw the highlight, and a tap moves it
 * and refreshes the old and new cells. The asset names are listed once, when the adapter is
 * constructed.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.fragmet;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;


public class MaskFragment extends Fragment {
    /**
     * Name of the preferences file opened in onCreateView. The adapter reads the key "name" from
     * it.
     */
    final String MY_PREFS_NAME = "MyPrefsFile";
    /**
     * Position of the highlighted mask. -1 means none, because no adapter position equals it.
     */
    int selected_position = -1 ;
    /**
     * Static, so it is shared by all MaskFragment instances, and the last setMaskListener call is
     * the one used.
     */
    private static MaskListener mMaskListener;
    /**
     * Assigned in onCreateView before the adapter is attached, so it is set by the time any cell
     * binds.
     */
    private SharedPreferences preferences;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        super.onCreateView(inflater, viewGroup, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_mask, viewGroup, false);
        RecyclerView rvMask = view.findViewById(R.id.rvMask);
        // Has to come before setAdapter, because binding reads preferences for every cell.
        preferences = requireActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        rvMask.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        rvMask.setHasFixedSize(true);
        // The adapter constructor calls getActivity(), so it is built here, once the fragment has
        // its activity.
        rvMask.setAdapter(new MaskAdapter());
        return view;
    }

    /**
     * Receives the Bitmap decoded from the tapped mask file.
     */
    public interface MaskListener {
        void onMaskClick(Bitmap bitmap);
    }

    public class MaskAdapter extends RecyclerView.Adapter {
        /**
         * Used only by the click handler, which reassigns it and closes it on each tap.
         */
        InputStream inputStream;
        String[] images;
        /**
         * Names from AssetManager.list("mask"), indexed by adapter position.
         */
        ArrayList<String> listImages;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mask_item, viewGroup, false);
            return new ViewHolder(view);
        }

        // Base-class callback forwarded to the typed overload
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            onBindViewHolder((ViewHolder) viewHolder, position);
        }

        /**
         * Opens "mask/" plus the name at this position. For example, position 0 in ["m1.png",
         * "m2.png"] opens "mask/m1.png".
         */
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            InputStream inputStream = null;
            try {
                inputStream = getActivity().getAssets().open("mask/" + this.listImages.get(position));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Decoding reads the stream to its end, so the close that follows must come after it.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            holder.imgMask.setImageBitmap(bitmap);

            // The else branch clears the background left on a recycled view. Without it, an old
            // highlight could appear on an unselected row.
            if (selected_position == position) {
                holder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                holder.llSelect.setBackground(null);
            }

            // The overlay is hidden only when the stored "name" equals "remove". A missing key
            // yields "No name defined", which does not match, so the overlay is shown. The value
            // is read on every bind, so a change appears as cells rebind.
            if (preferences.getString("name", "No name defined").equals("remove")){
                holder.maskLocked.setVisibility(View.GONE);
            }else {
                holder.maskLocked.setVisibility(View.VISIBLE);
            }

            // Reattached on each bind, so the captured position is the one this view currently
            // shows.
            holder.imgMask.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    try {
                        MaskAdapter.this.inputStream = getActivity().getAssets().open("mask/" + listImages.get(position));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // A separate Bitmap is decoded for the listener rather than reusing the one in
                    // the cell.
                    mMaskListener.onMaskClick(BitmapFactory.decodeStream(MaskAdapter.this.inputStream));
                    if (MaskAdapter.this.inputStream != null) {
                        try {
                            MaskAdapter.this.inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // The old cell is refreshed before selected_position changes, then the new
                    // one, so the highlight moves. The live adapter position is used rather than
                    // position parameter, which is fixed at bind time.
                    notifyItemChanged(selected_position);
                    selected_position = holder.getAdapterPosition();
                    notifyItemChanged(selected_position);
                }
            });

        }

        /**
         * Stays at the count read in the constructor, because listImages is never modified
         * afterwards.
         */
        public int getItemCount() {
            return this.listImages.size();
        }

        /**
         * Lists the mask folder once. This relies on getActivity() being non-null, which holds
         * because construction happens in onCreateView.
         */
        public MaskAdapter() {
            try {
                this.images = getActivity().getAssets().list("mask");
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.listImages = new ArrayList<>(Arrays.asList(this.images));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * imgMask shows the asset, and maskLocked is the overlay toggled from preferences
             * during binding.
             */
            ImageView imgMask,maskLocked;
            LinearLayout llSelect;
            public ViewHolder(View view) {
                super(view);
                this.imgMask = view.findViewById(R.id.imgMask);
                llSelect = view.findViewById(R.id.ll_select);
                maskLocked = view.findViewById(R.id.maskLocked);
            }
        }
    }

    /**
     * Writes the static field, so the registration is seen by every MaskFragment instance.
     */
    public void setMaskListener(MaskListener maskListener) {
        mMaskListener = maskListener;
    }
}
