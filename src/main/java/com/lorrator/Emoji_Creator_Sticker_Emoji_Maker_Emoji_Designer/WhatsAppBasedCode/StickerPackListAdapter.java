/*
 * Shows each sticker pack as a RecyclerView row with its title, publisher, a row of sticker
 * previews and buttons to add, share, delete and save the pack. A row click opens
 * StickerPackDetailsActivity, either directly or after an interstitial ad. handleItemClick stores
 * the clicked pack's identifier and position in fields, and the ad's dismiss callback reads them
 * back to open that pack. loadAd runs once at construction and again after each dismissal. Share
 * zips the sticker files into stickers.zip and sends it to WhatsApp through a FileProvider uri,
 * while save copies each sticker into a Pictures subfolder named after the pack.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.Helper;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.MyApplication;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;
import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.StickerBook;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class StickerPackListAdapter extends RecyclerView.Adapter<StickerPackListItemViewHolder> {

    private final List<StickerPack> stickerPacks;
    private final OnAddButtonClickedListener onAddButtonClickedListener;
    /**
     * Starts at 0, so rows show no previews until setMaxNumberOfStickersInARow sets a count.
     */
    private int maxNumberOfStickersInARow;
    /**
     * Reassigned in onBindViewHolder to the bound row's context, so later dialogs, toasts, file
     * access and ad loads use that context.
     */
    private Context context;
    private Activity activity;
    String type;
    /**
     * Null until a load succeeds and after a failed load or show; a non-null value sends row
     * clicks down the ad path.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The last clicked pack, written by handleItemClick and read by the ad dismiss callback, which
     * has no other way to know which pack to open.
     */
    private String identifier;
    private int position;
    /**
     * Name of the SharedPreferences file whose "name" entry decides whether ads are shown.
     */
    final String MY_PREFS_NAME = "MyPrefsFile";


    /**
     * The ad load starts here and finishes asynchronously, so clicks made before it completes open
     * the pack without an ad.
     */
    public StickerPackListAdapter(@NonNull List<StickerPack> stickerPacks, OnAddButtonClickedListener onAddButtonClickedListener, Context context, Activity activity, String type) {
        this.stickerPacks = stickerPacks;
        this.onAddButtonClickedListener = onAddButtonClickedListener;
        this.context = context;
        this.activity = activity;
        this.type = type;
        loadAd();
    }


    @NonNull
    @Override
    public StickerPackListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.sticker_packs_list_item, parent, false);
        return new StickerPackListItemViewHolder(view);
    }

    /**
     * Opens the details screen, sometimes showing an ad first. If the stored "name" equals
     * "remove", the pack always opens directly and the intent also carries "type". Otherwise row 0
     * shows a loaded ad on every click. Other rows increment Helper.counter and show the ad only
     * on even values, then reset the counter: counter 0 becomes 1 and the pack opens, the next
     * click makes it 2, the ad shows and the counter goes back to 0. When the ad shows, no intent
     * starts here; the dismiss callback starts it.
     */
    private void handleItemClick(StickerPack stickerPack, int position, View view) {
        identifier = stickerPack.identifier;
        this.position = position;
        Intent intent;

        SharedPreferences prefs = context.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // A missing entry yields "No name defined", which is not "remove", so the ad path applies.
        String dt = prefs.getString("name", "No name defined");
        if (!dt.equals("remove")) {
            if (this.position == 0) {
                if (mInterstitialAd != null) {
                    // Set to "false" before showing; onAdDismissedFullScreenContent sets it back
                    // to "true".
                    MyApplication.mad = "false";
                    mInterstitialAd.show(activity);
                } else {
                    intent = new Intent(view.getContext(), StickerPackDetailsActivity.class);
                    intent.putExtra("show_up_button", true);
                    intent.putExtra("sticker_pack", stickerPack.identifier);
                    intent.putExtra("id", position);
                    intent.putExtra("show", true);
                    view.getContext().startActivity(intent);
                }
            } else {
                if (mInterstitialAd != null) {
                    // Accessed through the class, so the click count carries over between adapter
                    // instances.
                    Helper.counter++;
                    if (Helper.counter % 2 == 0) {
                        MyApplication.mad = "false";
                        mInterstitialAd.show(activity);
                        Helper.counter = 0;
                    } else {
                        intent = new Intent(view.getContext(), StickerPackDetailsActivity.class);
                        intent.putExtra("show_up_button", true);
                        intent.putExtra("sticker_pack", stickerPack.identifier);
                        intent.putExtra("id", position);
                        intent.putExtra("show", true);
                        view.getContext().startActivity(intent);
                    }
                } else {
                    intent = new Intent(view.getContext(), StickerPackDetailsActivity.class);
                    intent.putExtra("show_up_button", true);
                    intent.putExtra("sticker_pack", stickerPack.identifier);
                    intent.putExtra("id", position);
                    intent.putExtra("show", true);
                    view.getContext().startActivity(intent);
                }
            }
        } else {
            // Only this branch adds the "type" extra; packs opened after an ad do not receive it.
            intent = new Intent(view.getContext(), StickerPackDetailsActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("show_up_button", true);
            intent.putExtra("sticker_pack", stickerPack.identifier);
            intent.putExtra("id", position);
            intent.putExtra("show", true);
            view.getContext().startActivity(intent);
        }
    }

    /**
     * Requests an interstitial for the ad unit in R.string.interstitial_key. On success it stores
     * the ad and attaches the callback that opens the pending pack after the ad closes.
     */
    public void loadAd() {
        AdRequest.Builder adManagerAdRequest = new AdRequest.Builder();
        AdRequest adRequest = adManagerAdRequest.build();
        InterstitialAd.load(context, context.getResources().getString(R.string.interstitial_key), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {


                                // Opens the pack saved by the last handleItemClick, then requests
                                // a new ad for later clicks.
                                MyApplication.mad = "true";
                                Intent intent = new Intent(context, StickerPackDetailsActivity.class);
                                intent.putExtra("show_up_button", true);
                                intent.putExtra("sticker_pack", identifier);
                                intent.putExtra("id", position);
                                intent.putExtra("show", true);
                                context.startActivity(intent);
                                loadAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // Nothing was shown, so open the pack and load again as a dismissed
                                // ad would; until a load succeeds, clicks open it directly.
                                mInterstitialAd = null;
                                onAdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        String error =
                                String.format(
                                        "domain: %s, code: %d, message: %s",
                                        loadAdError.getDomain(),
                                        loadAdError.getCode(),
                                        loadAdError.getMessage());
                        // With no ad, every click opens the pack directly until a later load
                        // succeeds.
                        mInterstitialAd = null;
                    }
                });
    }

    private void handleAddButtonClick(StickerPack stickerPack, View view) {
        onAddButtonClickedListener.onAddButtonClicked(stickerPack);
    }

    /**
     * Shows the WhatsApp icon and passes clicks to the listener. The theme's
     * selectableItemBackground is resolved to a resource id so the button shows standard touch
     * feedback.
     */
    private void setAddButtonAppearance(ImageView imageView, StickerPack stickerPack) {
        imageView.setImageResource(R.drawable.ic_whatsapp);
        imageView.setOnClickListener(v -> handleAddButtonClick(stickerPack, v));

        TypedValue outValue = new TypedValue();
        imageView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        imageView.setBackgroundResource(outValue.resourceId);
    }

    @Override
    public void onBindViewHolder(final StickerPackListItemViewHolder holder, final int position) {
        final StickerPack stickerPack = stickerPacks.get(position);
        // Uses the row's context, which comes from the RecyclerView that hosts it.
        context = holder.publisherView.getContext();

        holder.publisherView.setText("by " + stickerPack.publisher);
        holder.titleView.setText(stickerPack.name);

        // Captures the bind-time position; it stays in the listener until the row is bound again.
        holder.container.setOnClickListener(view -> handleItemClick(stickerPack, position, view));

        // Holders are recycled, so previews from the pack bound earlier must be cleared or they
        // would accumulate.
        holder.imageRowView.removeAllViews();
        // Shows at most one row of previews; a pack with fewer stickers shows all of them.
        int numberOfStickersToPreview = Math.min(maxNumberOfStickersInARow, stickerPack.getStickers().size());
        for (int i = 0; i < numberOfStickersToPreview; i++) {
            final ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.sticker_pack_list_item_image, holder.imageRowView, false);
            imageView.setImageURI(stickerPack.getSticker(i).getUri());
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            // free width of the row shared out as spacing between the previews
            int extraPadding = (holder.imageRowView.getMeasuredWidth() - holder.imageRowView.getContext().getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size) * maxNumberOfStickersInARow) /
                    (maxNumberOfStickersInARow - 1);
            // Example: row width 1000px, preview size 200px, 4 per row gives (1000 − 800) / 3 = 66
            // by integer division. With 8px left and right margins, paddingRight is 50. Before the
            // row is measured its width is 0, so the value is negative and no spacing is added.
            int paddingRight = extraPadding - layoutParams.leftMargin - layoutParams.rightMargin;
            // The last preview gets no extra right margin, so only the gaps between previews
            // widen.
            if (i != (numberOfStickersToPreview - 1) && paddingRight > 0) {
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin + paddingRight, layoutParams.bottomMargin);
                imageView.setLayoutParams(layoutParams);
            }
            holder.imageRowView.addView(imageView);
        }

        setAddButtonAppearance(holder.addButton, stickerPack);
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the bind-time position to pick the pack to share.
                shareWhatsapp(position);
            }
        });

        holder.deleteButton.setOnClickListener(v -> {
            // Deletion happens only when the user confirms with ok; cancel just closes the dialog.
            AlertDialog deleteDialog = new AlertDialog.Builder(context).setPositiveButton("ok", (dialog, which) -> {

                // Removes the pack from StickerBook first, then from this adapter's list at the
                // captured position.
                StickerBook.deleteStickerPackById(stickerPack.getIdentifier());
                stickerPacks.remove(position);
                notifyItemChanged(position);
                notifyItemRemoved(position);
                // Rebinds every row, which refreshes the positions captured by the click listeners
                // after the removal.
                notifyDataSetChanged();
            }).setNegativeButton("cancel", (dialog, which) -> {
                dialog.dismiss();
            }).create();

            deleteDialog.setTitle("Confirm");
            deleteDialog.setMessage("Are you sure you want to delete emoji pack?");
            deleteDialog.show();
        });
        holder.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveStickers(position);
            }
        });
    }

    /**
     * Copies the pack into Pictures/<pack name>. If that folder already exists, a toast is shown
     * and nothing is copied, even if an earlier copy was incomplete.
     */
    public void saveStickers(int position) {
        final StickerPack stickerPack = stickerPacks.get(position);
        File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/" + stickerPack.name);
        if (myDir.exists()) {
            Toast.makeText(context, "Already saved!", Toast.LENGTH_SHORT).show();
        } else {
            myDir.mkdirs();
            for (Sticker sticker : stickerPack.getStickers()) {
                File file = new File(myDir.getAbsolutePath(), sticker.getImageFileName() + ".png");
                // Streams each sticker from its content uri into <imageFileName>.png in 1024-byte
                // chunks. An IOException is logged and the loop moves on to the next sticker.
                try (InputStream in = context.getContentResolver().openInputStream(sticker.getUri());
                     OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setMaxNumberOfStickersInARow(int maxNumberOfStickersInARow) {
        // Only a changed value rebinds every row, which recomputes the preview count and spacing.
        if (this.maxNumberOfStickersInARow != maxNumberOfStickersInARow) {
            this.maxNumberOfStickersInARow = maxNumberOfStickersInARow;
            notifyDataSetChanged();
        }
    }

    /**
     * Zips every sticker's file path into the fixed name stickers.zip in filesDir and shares it. A
     * zip error is logged and nothing is shared, so an older stickers.zip is never sent.
     */
    public void shareWhatsapp(int position) {
        final StickerPack stickerPack = stickerPacks.get(position);

        ArrayList<File> filesToZip = new ArrayList<>();
        int size = stickerPack.getStickers().size();

        for (int i = 0; i < size; i++) {
            // Takes the path part of each sticker's uri and treats it as a file path to zip.
            String filePath = stickerPack.getStickers().get(i).uri.getPath();
            File file = new File(filePath);
            filesToZip.add(file);
        }

        // The same name in filesDir is reused, so each share overwrites the previous archive.
        File zipFile = new File(context.getFilesDir(), "stickers.zip");

        try {
            ZipUtils.createZip(filesToZip, zipFile);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        shareZipWithWhatsApp(zipFile);
    }

    private void shareZipWithWhatsApp(File zipFile) {
        // Sends nothing if the zip is absent.
        if (zipFile.exists()) {
            // Throws IllegalArgumentException, not caught here, when no configured root holds the
            // file.
            Uri uri = FileProvider.getUriForFile(context, "com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer" + ".fileprovider", zipFile);

            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.setType("application/zip");
            // Limits the intent to the com.whatsapp package. When it is not installed,
            // startActivity throws ActivityNotFoundException and a toast is shown instead.
            share.setPackage("com.whatsapp");
            try {
                context.startActivity(share);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "Please install the latest version of WhatsApp", Toast.LENGTH_LONG).show();
            }
        }
    }

    /** The add-to-WhatsApp button of a row. */
    public static void dispatchAddButtonClick(StickerPackListAdapter adapter, StickerPack stickerPack, View view) {
        // Lets code outside the class reach the private handler.
        adapter.handleAddButtonClick(stickerPack, view);
    }

    /** A row click: opens the pack's details. */
    public static void dispatchItemClick(StickerPackListAdapter adapter, StickerPack stickerPack, int position, View view) {
        adapter.handleItemClick(stickerPack, position, view);
    }

    /**
     * Implemented by the host, which receives the pack whose add button was tapped.
     */
    public interface OnAddButtonClickedListener {
        void onAddButtonClicked(StickerPack stickerPack);
    }

    @Override
    public int getItemCount() {
        return stickerPacks.size();
    }

}
