/*
 * Lets a Kotlin Function1 act as a Play services OnSuccessListener by passing each success result
 * to it unchanged; a null function is rejected at construction.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnSuccessListener;

final class SuccessListenerAdapter implements OnSuccessListener {
    private final Function1 function;

    public SuccessListenerAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        this.function.invoke(result);
    }
}
