package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.robolectric.Robolectric;

/**
 * MyApplication as Robolectric runs it (robolectric.properties): Robolectric installs no content
 * providers, so the process lifecycle is started here as the manifest's provider starts it on a
 * device. That lifecycle outlives each test's application, so later tests take it back below
 * STARTED before the new application observes it.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        } else {
            ((LifecycleRegistry) lifecycle).setCurrentState(Lifecycle.State.CREATED);
        }
        super.onCreate();
    }
}
