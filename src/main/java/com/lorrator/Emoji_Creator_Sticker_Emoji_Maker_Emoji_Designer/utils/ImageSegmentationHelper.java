/*
 * Runs subject segmentation on a bitmap as a Kotlin suspend call. The static block builds one
 * segmenter, with foreground bitmap and mask output enabled, that every call shares. getResult
 * wraps the bitmap in an InputFrame, gets a logger from a static cache and logs image details at
 * most once per 30 seconds, then submits the frame unless the detector is closed or a side is
 * under 32 pixels. Listeners on the main thread resume the continuation with the foreground or the
 * error.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.utils;

import android.graphics.Bitmap;
import android.os.SystemClock;

import androidx.appcompat.widget.d4_2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.segmentation.subject.internal.zzd;

import common.SegmentCallable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import dispatch.LogRunnable;

import libinfo.LibraryVersions;

import logevents.LogEvent;

import mlcontext.BackgroundExecutor;
import mlcontext.VisionContext;

import app.norrelia.InstanceCache;

import kotlin.ResultKt;
import app.codec.ImageFormatType;
import app.codec.ImageInfo;
import app.codec.ImageSourceType;
import app.codec.LogEventBuilder;
import app.codec.LogEventType;
import app.codec.LoggerRegistry;
import app.codec.MlkitLoggingOptions;
import app.codec.VisionLogger;

import app.collect.Loggers;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import segmentation.OptionsBuilder;
import segmentation.SegmentationOptions;
import segmentation.Segmenter;

import segmentationmodel.SegmenterModel;
import segmentationmodel.SegmenterRegistry;

import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.mlkit.common.MlKitException;

import visioninput.InputFrame;

public final class ImageSegmentationHelper {
    public static final ImageSegmentationHelper INSTANCE = new ImageSegmentationHelper();
    private static final SegmentationOptions options;
    private static final Segmenter segmenter;

    static {
        // Runs once at class load, so an exception here fails class initialization and every later
        // use of the helper.
        OptionsBuilder builder = new OptionsBuilder();
        builder.foregroundBitmapEnabled = true;
        builder.foregroundMaskEnabled = true;
        options = new SegmentationOptions(builder);
        SegmenterRegistry registry = (SegmenterRegistry) VisionContext.getInstance().get(SegmenterRegistry.class);
        segmenter = new zzd(options, (SegmenterModel) registry.models.get(options), (Executor) registry.executors.provider.get(), Loggers.create());
    }

    private ImageSegmentationHelper() {
    }

    /**
     * Takes the caller's Continuation, so it acts as a suspend function and finishes through the
     * task listeners registered below.
     */
    public final Object getResult(Bitmap bitmap, Continuation continuation) {
        Task task;
        // Intercepting the continuation sends the resume through the caller's dispatcher instead
        // of running it directly inside the main-thread listener.
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        // Start time for the construction duration logged below; the end time is read after the
        // logger lookup, so that lookup is counted too.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        InputFrame inputImage = new InputFrame(bitmap);
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int allocationByteCount = bitmap.getAllocationByteCount();
        Class<LoggerRegistry> registryClass = LoggerRegistry.class;
        VisionLogger logger;
        synchronized (registryClass) {
            // Required-property check of the logging options; both flags are always set
            byte setFlags = (byte) ((byte) 1 | 2);
            if (setFlags != 3) {
                StringBuilder missing = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    missing.append(" enableFirelog");
                }
                if ((setFlags & 2) == 0) {
                    missing.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            MlkitLoggingOptions loggingOptions = new MlkitLoggingOptions("vision-common", true, 1);
            synchronized (registryClass) {
                if (LoggerRegistry.cache == null) {
                    LoggerRegistry.cache = new InstanceCache(1);
                }
                // The 30-second limit below relies on lastLogTimes on this logger, so it spans
                // calls only while the cache hands back the same logger.
                logger = (VisionLogger) LoggerRegistry.cache.get(loggingOptions);
            }
        }
        long constructionTime = SystemClock.elapsedRealtime() - elapsedRealtime;
        LogEventType eventType = LogEventType.INPUT_IMAGE_CONSTRUCTION;
        long now = SystemClock.elapsedRealtime();
        HashMap lastLogTimes = logger.lastLogTimes;
        // Log the input image construction at most once every 30 seconds
        if (lastLogTimes.get(eventType) == null || now - (Long) lastLogTimes.get(eventType) > TimeUnit.SECONDS.toMillis(30L)) {
            // Example: calls at 0 s, 20 s and 31 s log only at 0 s and 31 s, because a skipped
            // call does not reset the stored time.
            lastLogTimes.put(eventType, now);
            d4_2 imageInfoBuilder = new d4_2();
            imageInfoBuilder.n = ImageFormatType.BITMAP;
            imageInfoBuilder.m = ImageSourceType.BITMAP;
            // Masking the sign bit keeps these fields non-negative; positive sizes and times pass
            // through unchanged.
            imageInfoBuilder.o = allocationByteCount & Integer.MAX_VALUE;
            imageInfoBuilder.q = height & Integer.MAX_VALUE;
            imageInfoBuilder.p = width & Integer.MAX_VALUE;
            imageInfoBuilder.d = constructionTime & Long.MAX_VALUE;
            imageInfoBuilder.r = 0;
            ImageInfo imageInfo = new ImageInfo(imageInfoBuilder);
            LogEventBuilder eventBuilder = new LogEventBuilder();
            eventBuilder.imageInfo = imageInfo;
            LogEvent event = new LogEvent(eventBuilder);
            Task versionTask = logger.versionTask;
            // If the logger's version task has not succeeded yet, the version is looked up by
            // library name instead.
            String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : LibraryVersions.INSTANCE.versionOf(logger.libraryName);
            BackgroundExecutor.INSTANCE.execute(new LogRunnable(logger, event, eventType, version, 11, 0));
        }
        MobileVisionBase visionBase = (zzd) ImageSegmentationHelper.segmenter;
        synchronized (visionBase) {
            if (visionBase.d.get()) {
                MlKitException closedError = new MlKitException("This detector is already closed!");
                task = Tasks.forException(closedError);
            } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                task = visionBase.m.c(visionBase.o, new SegmentCallable(visionBase, 4, inputImage), (CancellationToken) visionBase.n.a);
            } else {
                MlKitException sizeError = new MlKitException("InputImage width and height should be at least 32!");
                task = Tasks.forException(sizeError);
            }
        }
        // Success goes through SuccessListenerAdapter to SuccessHandler, which resumes with the
        // result's foreground; the tasks that failed early above reach the failure listener
        // instead.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new SuccessListenerAdapter(new SuccessHandler(safeContinuation)));
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
            @Override
            public final void onFailure(Exception exc) {
                Intrinsics.checkNotNullParameter(exc, "e");
                safeContinuation.resumeWith(ResultKt.createFailure(exc));
            }
        });
        // Returns the suspension marker while the task is pending; if the continuation was already
        // resumed it returns the value or throws the stored exception.
        return safeContinuation.getOrThrow();
    }
}
