/*
 * Checks that ImageSegmentationHelper.getResult, a Kotlin suspend function called here from Java
 * with a hand-made Continuation, fails for an image under 32 pixels on a side. The call suspends
 * first and resumes only after the main looper runs, with a failed Result carrying ML Kit's error.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import com.google.mlkit.common.MlKitException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ImageSegmentationHelperTest {

    @Test
    public void imageUnder32x32FailsWithItsMessage() {
        // Only the width, 31, is under the limit; a height of 64 is enough.
        Bitmap small = Bitmap.createBitmap(31, 64, Bitmap.Config.ARGB_8888);
        Object[] resumed = new Object[1];
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };

        Object returned = ImageSegmentationHelper.INSTANCE.getResult(small, caller);
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned);
        assertNull(resumed[0]);
        ShadowLooper.idleMainLooper();

        // throwOnFailure rethrows the exception held in the failed Result.
        MlKitException error = assertThrows(MlKitException.class, () -> ResultKt.throwOnFailure(resumed[0]));
        assertEquals("InputImage width and height should be at least 32!", error.getMessage());
    }
}
