/*
 * Shows the image files from the "sad" assets folder in a six-column grid and hands the tapped
 * image, decoded as a Bitmap, to a listener. The adapter reads the file names once when it is
 * built. Each bind decodes its image from assets again, and each tap decodes it once more, passes
 * it on, and moves the highlight. The listener sits in a static field, so setSadListener must have
 * been called before the first tap, and the last call made on any instance is the one used.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;


public class SadFragment extends Fragment {
    /**
     * Static, so one listener is shared by every SadFragment instance and any adapter it creates.
     */
    private static SadListener mSadListener;
    /**
     * Position of the highlighted cell; -1 matches no adapter position, so at first no cell is
     * highlighted.
     */
    int selected_position = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.fragment_sad, container, false);
        RecyclerView rvSad  = v.findViewById(R.id.rvSad);
        rvSad.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        rvSad.setHasFixedSize(true);
        rvSad.setAdapter(new SadAdapter());
        return v;
    }
    public class SadAdapter extends RecyclerView.Adapter {
        InputStream inputStream;
        String[] images = null;
        ArrayList<String> listImages;
        public SadAdapter(){
            try {
                // Returns bare file names relative to "sad"; binding and clicking rebuild the path
                // as "sad/<name>".
                images = getActivity().getAssets().list("sad");
            }catch(IOException e){
                e.printStackTrace();
            }
            listImages = new ArrayList<String>(Arrays.asList(images));

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sad_item, parent, false);
            return new ViewHolder(view);
        }
        public class ViewHolder extends RecyclerView.ViewHolder{
            ImageView imgSad;
            LinearLayout llSelect;
            public ViewHolder(View itemView) {
                super(itemView);
                imgSad = itemView.findViewById(R.id.imgSad);
                llSelect =itemView.findViewById(R.id.ll_select);
            }
        }

        // Untyped adapter callback; forwards to the typed binding below.
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            onBindViewHolder((ViewHolder) holder, position);
        }

        public void onBindViewHolder(ViewHolder holder, final int position) {
            InputStream inputStreams = null;
            try {
                // For a listed name such as "a.png" this opens "sad/a.png"; the bitmap is decoded
                // anew on every bind, with no caching.
                inputStreams = getActivity().getAssets().open("sad" +"/"+listImages.get(position));

            } catch (IOException e) {
                e.printStackTrace();
            }
            Bitmap bitmap = BitmapFactory.decodeStream(inputStreams);
            if (inputStreams != null) {
                try {
                    inputStreams.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            holder.imgSad.setImageBitmap(bitmap);
            // Views are recycled, so the background must be set both ways; without the else branch
            // a reused view would keep an old highlight.
            if (selected_position == position) {
                holder.llSelect.setBackgroundResource(R.drawable.shape_back);
            } else {
                holder.llSelect.setBackground(null);
            }
            holder.imgSad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Writes the adapter-wide inputStream field, not a local, so every click
                        // handler shares it.
                        inputStream = getActivity().getAssets().open("sad" +"/"+listImages.get(position));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    mSadListener.onSadClick(BitmapFactory.decodeStream(inputStream));
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Redraws the old cell before moving the selection; for example, with cell 2
                    // selected, tapping 5 refreshes 2 without the highlight, then refreshes 5 with
                    // it.
                    notifyItemChanged(selected_position);
                    // Uses the holder's current adapter position rather than the captured
                    // position, which may be stale after the holder is reused.
                    selected_position = holder.getAdapterPosition();
                    notifyItemChanged(selected_position);
                }

            });
        }

        @Override
        public int getItemCount() {
            // Fixed after construction, since listImages is filled only once.
            return listImages.size();
        }
    }
    public interface  SadListener{
        void onSadClick(Bitmap bitmap);
    }
    public void setSadListener(SadListener listener) {
        mSadListener = listener;
    }
}
