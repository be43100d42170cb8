package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import f.g_2;
import f.k_2;
import f.o_2;

public abstract class BaseActivity extends o_2 {

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves exactly like back. Returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }

    public static final class MessageDialogFragment extends androidx.fragment.app.o_2 {

        private static final String ARG_MESSAGE = "message";

        private static final String ARG_TITLE_ID = "title_id";

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            int titleId = getArguments().getInt(ARG_TITLE_ID);
            String message = getArguments().getString(ARG_MESSAGE);
            k_2 builder = new k_2(getActivity());
            // Dialog parameters: message, cancelable, OK button and optional title
            g_2 params = (g_2) builder.n;
            params.f = message;
            params.i = true;
            params.g = params.a.getText(android.R.string.ok);
            params.h = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismiss();
                }
            };
            // A title id of 0 means no title, so no resource lookup is made for it.
            if (titleId != 0) {
                params.d = params.a.getText(titleId);
            }
            return builder.k();
        }

        /**
         * Title and message are stored in the arguments bundle, so they survive fragment
         * re-creation. onCreateDialog reads them back from there.
         */
        public static androidx.fragment.app.o_2 newInstance(int titleId, String message) {
            MessageDialogFragment fragment = new MessageDialogFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_TITLE_ID, titleId);
            args.putString(ARG_MESSAGE, message);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
