/*
 * Shows the stickers of one pack in a RecyclerView and gives each cell a popup to share, save or
 * delete its sticker. Binding loads each cell from its sticker URI, resets the details screen's
 * tray icon to sticker 0, and stores the cell's context in thisContext. saveBitmap, startShare and
 * notifyGallery all read thisContext, so they need at least one bind first. Save writes a PNG to
 * the public Pictures/Stickers folder and has the media scanner index it. Share inserts a
 * MediaStore row and offers it in a chooser. Delete removes the sticker from the pack unless the
 * whitelist rule refuses it.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Locale;

public class StickerPreviewAdapter extends RecyclerView.Adapter<StickerPreviewViewHolder> {

    /**
     * Drawable set on a cell before its sticker URI, so a recycled cell does not start out showing
     * the previous sticker.
     */
    private final int errorResource;
    private final LayoutInflater layoutInflater;
    /**
     * Context of the cell bound most recently, overwritten on every bind; it is null until the
     * first bind.
     */
    Context thisContext;
    private StickerPack stickerPack;

    /**
     * Cap on the number of cells; 0 or less means no cap. It is private and never changed here, so
     * every sticker gets a cell.
     */
    private int cellLimit = 0;

    public StickerPreviewAdapter(@NonNull final LayoutInflater layoutInflater, final int errorResource, @NonNull final StickerPack stickerPack) {
        this.layoutInflater = layoutInflater;
        this.errorResource = errorResource;
        this.stickerPack = stickerPack;
    }

    @NonNull
    @Override
    public StickerPreviewViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        final View itemView = layoutInflater.inflate(R.layout.sticker_image, viewGroup, false);
        return new StickerPreviewViewHolder(itemView);
    }

    /**
     * Writes the bitmap as a PNG under Pictures/Stickers, creating the folder when it is missing,
     * then has the media scanner index the file and shows a toast. An exception anywhere in these
     * steps is caught and logged, so the caller gets no signal that the save failed.
     */
    public void saveBitmap(Bitmap bitmap) {

        Calendar c = Calendar.getInstance();

        int millisecond = c.get(Calendar.MILLISECOND);
        int second = c.get(Calendar.SECOND);
        int minute = c.get(Calendar.MINUTE);
        int hour = c.get(Calendar.HOUR_OF_DAY);

        // The date and the zero-padded time fields, so no two moments give one name. For example,
        // 2024-03-01 09:05:07.042 gives image_20240301_090507042.png.
        String fileName = String.format(Locale.US, "image_%1$tY%1$tm%1$td_%2$02d%3$02d%4$02d%5$03d.png", c, hour, minute, second, millisecond);
        String stickerFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/Stickers";
        try {
            File dir = new File(stickerFolder);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File imageFile = new File(dir, fileName);
            // try-with-resources closes the stream even if compress throws. PNG is lossless, so
            // the quality value of 100 has no effect.
            try (FileOutputStream fos = new FileOutputStream(imageFile)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }
            
            // The scan starts only after the stream is closed, so the scanner sees the finished
            // file.
            notifyGallery(imageFile.getAbsolutePath());
            
            Toast.makeText(thisContext, "Emoji Saved!", Toast.LENGTH_LONG).show();

        } catch (Exception e) {
            Log.e("error in saving Sticker", e.getMessage());
        }
    }


    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(final @NonNull StickerPreviewViewHolder holder, int position) {

        Sticker sticker = stickerPack.getSticker(position);
        thisContext = holder.stickerPreviewView.getContext();

        // The placeholder goes first, then the sticker URI replaces it.
        holder.stickerPreviewView.setImageResource(errorResource);
        holder.stickerPreviewView.setImageURI(sticker.getUri());
        // The tray icon is set again from sticker 0 on every bind, so after a delete and rebind it
        // shows the pack's current first sticker.
        StickerPackDetailsActivity.packTrayIcon.setImageURI(stickerPack.getSticker(0).getUri());
        // Share and save use the sticker captured here at bind time; delete reads the holder's
        // position at click time instead.
        holder.stickerPreviewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(thisContext);

                final ViewGroup viewGroup = v.findViewById(android.R.id.content);
                final View dialogView = LayoutInflater.from(v.getContext()).inflate(R.layout.custom_view, viewGroup, false);
                final ImageView share = dialogView.findViewById(R.id.share);
                ImageView delete = dialogView.findViewById(R.id.Delete);
                ImageView save = dialogView.findViewById(R.id.Save);
                ImageView imageView = dialogView.findViewById(R.id.stickerview);

                imageView.setImageURI(sticker.getUri());

                alertDialogBuilder.setView(dialogView);

                AlertDialog alertDialog = alertDialogBuilder.create();

                // A transparent window background, so only custom_view's own content shows around
                // it.
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.show();

                share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        InputStream stream = null;
                        try {
                            // If the URI cannot be opened, stream stays null and decodeStream
                            // returns null. startShare's compress then throws, and its catch path
                            // takes over.
                            stream = thisContext.getContentResolver().openInputStream(sticker.getUri());
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        Bitmap bitmap = BitmapFactory.decodeStream(stream);

                        // The stream is closed only after decoding has read it.
                        startShare(bitmap);

                        try {
                            if (stream != null) {
                                stream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        alertDialog.dismiss();
                    }
                });

                save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InputStream stream = null;
                        try {
                            stream = thisContext.getContentResolver().openInputStream(sticker.getUri());
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                        // A bitmap that failed to decode reaches saveBitmap as null, and the
                        // exception from its compress is caught there, so nothing is saved.
                        saveBitmap(bitmap);

                        try {
                            if (stream != null) {
                                stream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        alertDialog.dismiss();
                    }
                });

                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Deletion is refused only when the pack has 3 or fewer stickers and
                        // isWhitelisted returns true. isWhitelisted also returns true when no
                        // WhatsApp app is installed. For example, a 3-sticker pack on a device
                        // without WhatsApp cannot be trimmed either.
                        if (stickerPack.getStickers().size() <= 3 && WhitelistCheck.isWhitelisted(thisContext, stickerPack.getIdentifier())) {

                            AlertDialog dialog = new AlertDialog.Builder(thisContext).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create();
                            dialog.setTitle("Invalid Action");
                            dialog.setMessage("A sticker pack that is already applied to WhatsApp cannot have less than 3 stickers. In order to remove additional stickers," +
                                    " please add more to the pack first or remove the pack from the WhatsApp app.");
                            dialog.show();

                        } else {
                            // Only this path closes the popup; after the warning it stays open
                            // behind the warning dialog.
                            alertDialog.dismiss();

                            // The holder's position at click time: cells below a deleted one are
                            // not rebound, so the index bound with them is stale.
                            int tapped = holder.getBindingAdapterPosition();
                            stickerPack.deleteSticker(stickerPack.getSticker(tapped));
                            // The removal notice shifts later cells up by one. getItemCount
                            // already reports the smaller pack because the sticker was deleted
                            // first.
                            notifyItemChanged(tapped);
                            notifyItemRemoved(tapped);

                            Toast.makeText(thisContext, "Sticker Pack deleted", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Copies the bitmap into a new MediaStore image row titled "title" and offers that row's
     * content URI in a share chooser. Each share adds one more row, and after a successful share
     * this code does not remove it.
     */
    private void startShare(Bitmap bitmap) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/png");

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "title");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = thisContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        OutputStream outstream;
        try {
            outstream = thisContext.getContentResolver().openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outstream);
            // The stream is closed before the URI is handed out, so the receiving app reads a
            // complete PNG.
            outstream.close();
        } catch (Exception e) {
            System.err.println(e.toString());
            // Nothing usable was written: drop the new row and share nothing.
            if (uri != null) {
                thisContext.getContentResolver().delete(uri, null, null);
            }
            return;
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // createChooser shows the app picker every time instead of going straight to a default
        // app.
        thisContext.startActivity(Intent.createChooser(shareIntent, "Share Image"));


    }

    @Override
    public int getItemCount() {
        final int numberOfStickers = stickerPack.getStickers().size();
        // For example, 7 stickers with cellLimit 5 give 5 cells, and with cellLimit 0 give 7.
        return cellLimit > 0 ? Math.min(numberOfStickers, cellLimit) : numberOfStickers;
    }
  
    /**
     * Asks the media scanner to index one file so gallery apps list it. The scan runs
     * asynchronously, the MIME type is left null, and the callback only logs the scanned path.
     */
    public void notifyGallery(String filePath) {
        
        MediaScannerConnection.scanFile(thisContext, new String[]{filePath}, null,
            new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    
                    Log.d("GalleryUpdate", "Image saved and scanned: " + path);
                }
            });
    }
}
