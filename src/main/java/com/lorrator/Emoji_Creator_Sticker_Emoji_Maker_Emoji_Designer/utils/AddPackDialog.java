/*
 * Shows a title-less dialog whose layout comes from AddPackDialogBinding; onCreate inflates it and
 * attaches PackDialogClickListener instances tagged 0 and 1 to the add and cancel buttons. The
 * public static onAddPackClick and onCancelPackClick forward to the private submitPackName and
 * dismissDialog, which either report the typed name to the callback or close the dialog.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.AddPackDialogBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog that asks for a pack name and passes a non-empty name to the callback. The binding is
 * created in onCreate, so any access before that throws through Intrinsics.
 */
public final class AddPackDialog extends Dialog {
    private AddPackDialogBinding binding;
    /**
     * Kept beside the callback that the constructor also rejects when null; neither field is ever
     * reassigned.
     */
    private final Context context;
    private final DialogCallBack callback;

    public interface DialogCallBack {
        void onAddText(String text);
    }

    public static void onAddPackClick(AddPackDialog dialog, View view) {
        submitPackName(dialog, view);
    }

    public static void onCancelPackClick(AddPackDialog dialog, View view) {
        dismissDialog(dialog, view);
    }

    public AddPackDialog(Context context, DialogCallBack callback) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.callback = callback;
    }

    /**
     * Only emptiness is checked, so a name made of spaces is accepted and passed on exactly as
     * typed. The callback runs before dismiss, so it sees the dialog still showing. On empty text
     * the dialog stays open with an error shown on the field.
     */
    private static final void submitPackName(AddPackDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        AddPackDialogBinding binding = dialog.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String textInEditText = binding.edPack.getText().toString();
        if (textInEditText.length() > 0) {
            dialog.callback.onAddText(textInEditText);
            dialog.dismiss();
        } else {
            binding.edPack.setError("Pack name required");
        }
    }

    private static final void dismissDialog(AddPackDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Closes without calling the callback, so cancelling reports nothing.
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddPackDialogBinding inflate = AddPackDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        // Listeners are attached only after binding is assigned, so a click always finds it set.
        binding.addPack.setOnClickListener(new PackDialogClickListener(this, 0));
        binding.cancelPack.setOnClickListener(new PackDialogClickListener(this, 1));
    }
}
