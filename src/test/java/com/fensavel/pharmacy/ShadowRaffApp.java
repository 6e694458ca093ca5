package com.fensavel.pharmacy;

import static org.robolectric.util.reflector.Reflector.reflector;

import androidx.startup.InitializationProvider;

import app.host.AndroidKeyStore;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * RaffApp started as Android starts it: the platform's key store provider is there, and the manifest's providers
 * (androidx.startup's, which initialises WorkManager) are created before Application.onCreate; Robolectric
 * creates them only when asked.
 */
@Implements(RaffApp.class)
public class ShadowRaffApp extends ShadowApplication {
    @RealObject
    private RaffApp app;

    @Implementation
    protected void onCreate() {
        AndroidKeyStore.install();
        Robolectric.setupContentProvider(InitializationProvider.class);
        reflector(RaffAppReflector.class, app).onCreate();
    }

    @ForType(RaffApp.class)
    interface RaffAppReflector {
        @Direct
        void onCreate();
    }
}
