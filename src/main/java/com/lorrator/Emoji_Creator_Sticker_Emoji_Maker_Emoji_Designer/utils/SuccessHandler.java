package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import continuations.Resumable;

import core.UnitValue;

import functions.UnaryFunction;

import runtimebase.LambdaBase;

import segmentation.SegmentationResult;

/**
 * Resumes the continuation with just the result's foreground. The Object overload casts its
 * argument, so any other type throws ClassCastException.
 */
final class SuccessHandler extends LambdaBase implements UnaryFunction {
    final Resumable continuation;

    public SuccessHandler(Resumable continuation) {
        super(1);
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SegmentationResult) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(SegmentationResult result) {
        this.continuation.resumeWith(result.foreground);
    }
}
