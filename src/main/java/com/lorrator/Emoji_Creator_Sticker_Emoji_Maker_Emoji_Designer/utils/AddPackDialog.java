package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.databinding.AddPackDialogBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog that asks for a pack name and passes a non-empty name to the callback. The binding is
 * created in onCreate, so any access before that throws through Intrinsics.
 */
public final class AddPackDialog extends Dialog {
    private AddPackDialogBinding binding;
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
     * Any text with length above zero is accepted, including text that is only spaces. Empty text
     * keeps the dialog open and puts an error on the field instead of calling back.
     */
    private static final void submitPackName(AddPackDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        AddPackDialogBinding addPackDialogBinding = dialog.binding;
        if (addPackDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String textInEditText = addPackDialogBinding.edPack.getText().toString();
        if ((textInEditText.length() > 0 ? 1 : 0) != 0) {
            // The callback runs before dismiss, so it sees the dialog still showing.
            dialog.callback.onAddText(textInEditText);
            dialog.dismiss();
        } else {
            AddPackDialogBinding binding = dialog.binding;
            if (binding != null) {
                binding.edPack.setError("Pack name required");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    private static final void dismissDialog(AddPackDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddPackDialogBinding inflate = AddPackDialogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Window features must be requested before setContentView below, or Android throws.
        requestWindowFeature(1);
        AddPackDialogBinding addPackDialogBinding = this.binding;
        if (addPackDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(addPackDialogBinding.getRoot());
        AddPackDialogBinding addPackDialogBinding2 = this.binding;
        if (addPackDialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // onCreate gives the add button index 0 and the cancel button index 1.
        addPackDialogBinding2.addPack.setOnClickListener(new PackDialogClickListener(this, 0));
        AddPackDialogBinding addPackDialogBinding3 = this.binding;
        if (addPackDialogBinding3 != null) {
            addPackDialogBinding3.cancelPack.setOnClickListener(new PackDialogClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
