package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/**
 * MyApplication as Robolectric runs it (robolectric.properties): Robolectric installs no content
 * providers, so the process lifecycle is started here as the manifest's provider starts it on a
 * device. That lifecycle outlives each test's application, so later tests take it back below
 * STARTED before the new application observes it. FileProvider keeps each authority's folders in a
 * static cache, and each test has folders of its own, so the cache is emptied too.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        } else {
            ((LifecycleRegistry) lifecycle).setCurrentState(Lifecycle.State.CREATED);
        }
        super.onCreate();
    }
}
