/*
 * Turns a segmentation success into a continuation resume: invoke casts the result to
 * SegmentationResult and resumes with its foreground value. Passing the bare value works because a
 * successful Kotlin Result is the value itself.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import segmentation.SegmentationResult;

final class SuccessHandler extends Lambda implements Function1 {
    final Continuation continuation;

    public SuccessHandler(Continuation continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object result) {
        invoke((SegmentationResult) result);
        return Unit.INSTANCE;
    }

    public final void invoke(SegmentationResult result) {
        this.continuation.resumeWith(result.foreground);
    }
}
