package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import functions.UnaryFunction;

import runtime.Checks;

import tasks.SuccessListener;

/**
 * Adapts a task success listener to a one-argument function. The function must be non-null.
 */
final class SuccessListenerAdapter implements SuccessListener {
    private final UnaryFunction function;

    public SuccessListenerAdapter(UnaryFunction function) {
        Checks.checkParameter("function", function);
        this.function = function;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.function.invoke(obj);
    }
}
