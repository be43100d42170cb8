/*
 * Base class for activities that hand a sticker pack to WhatsApp and show its reply.
 * addStickerPackToWhatsApp launches WhatsApp's enable-pack action with request code ADD_PACK.
 * onActivityResult picks up a canceled result that carries a validation error and shows it through
 * MessageDialogFragment. The up button in the action bar gets the same handling as the back
 * button.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.R;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the support library that up navigation was handled, so no further
        // up handling runs.
        onBackPressed();
        return true;
    }

    /** The request code of WhatsApp's add-pack screen. */
    static final int ADD_PACK = 200;

    /**
     * Sends the pack to WhatsApp, as the list fragments do: with fewer than 3 stickers the
     * "Invalid Action" dialog shows instead; without WhatsApp the error message shows.
     */
    protected void addStickerPackToWhatsApp(StickerPack stickerPack) {
        // Packs of 0, 1 or 2 stickers skip the intent and fall through to the dialog below; the
        // return after the try keeps that dialog from showing for packs of 3 or more.
        if (stickerPack.getStickers().size() >= 3) {
            Intent intent = new Intent();
            intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
            intent.putExtra("sticker_pack_id", stickerPack.identifier);
            intent.putExtra("sticker_pack_authority", "com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppLicensedCode.StickerContentProvider");
            intent.putExtra("sticker_pack_name", stickerPack.name);
            try {
                // ActivityNotFoundException is thrown when no installed app handles this action,
                // which is why the error toast covers the case where WhatsApp is missing.
                startActivityForResult(intent, ADD_PACK);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, R.string.error_adding_sticker_pack, Toast.LENGTH_LONG).show();
            }
            return;
        }
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this).setNegativeButton("Ok", (d, which) -> d.dismiss()).create();
        dialog.setTitle("Invalid Action");
        dialog.setMessage("In order to be applied to WhatsApp, the sticker pack must have at least 3 stickers. Please add more stickers first.");
        dialog.show();
    }

    /** WhatsApp answers a refused pack with a validation error, shown in a message dialog. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancel from the add-pack request that comes with result data is inspected; an
        // accepted pack, or a cancel without extras, shows nothing.
        if (requestCode == ADD_PACK && resultCode == Activity.RESULT_CANCELED && data != null) {
            String validationError = data.getStringExtra("validation_error");
            if (validationError != null) {
                MessageDialogFragment.newInstance(R.string.title_validation_error, validationError).show(getSupportFragmentManager(), "validation error");
            }
        }
    }

    public static final class MessageDialogFragment extends DialogFragment {

        private static final String ARG_MESSAGE = "message";

        private static final String ARG_TITLE_ID = "title_id";

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // getArguments() is read without a null check, so the fragment must be built through
            // newInstance; a missing title id reads as 0, which leaves the dialog untitled.
            int titleId = getArguments().getInt(ARG_TITLE_ID);
            String message = getArguments().getString(ARG_MESSAGE);
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // Dialog parameters: message, cancelable, OK button and optional title
            builder.setMessage(message);
            builder.setCancelable(true);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismiss();
                }
            });
            if (titleId != 0) {
                builder.setTitle(titleId);
            }
            return builder.create();
        }

        public static DialogFragment newInstance(int titleId, String message) {
            MessageDialogFragment fragment = new MessageDialogFragment();
            // Title and message go into the arguments Bundle rather than fields, so they are
            // restored when the system recreates the fragment.
            Bundle args = new Bundle();
            args.putInt(ARG_TITLE_ID, titleId);
            args.putString(ARG_MESSAGE, message);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
