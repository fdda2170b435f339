package com.norvilio.crossdockingapp;

import android.app.Application;

import app.logistics.AppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application named in the manifest, in the shape Hilt gives a @HiltAndroidApp application:
 * it holds the singleton component (AppComponent, built on first use over this application's
 * context), from which every activity and fragment component descends.
 */
public class CrossdockingApplication extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(new A4.a_2(CrossdockingApplication.this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
