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
 * (androidx.startup's, which initialises WorkManager, and the files' FileProvider) are created before Application.onCreate; Robolectric
 * creates them only when asked.
 */
@Implements(RaffApp.class)
public class ShadowRaffApp extends ShadowApplication {
    @RealObject
    private RaffApp app;

    @Implementation
    protected void onCreate() {
        AndroidKeyStore.install();
        // A new app has no locale chosen yet: the stand-in's choice is held for the process and would outlive a test.
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(android.os.LocaleList.getEmptyLocaleList());
        forgetWorkManager();
        forgetFileProviderPaths();
        // A new install has chosen no app language yet (the stand-in holds it for the process).
        androidx.appcompat.app.AppCompatDelegate.setApplicationLocales(android.os.LocaleList.getEmptyLocaleList());
        Robolectric.setupContentProvider(InitializationProvider.class);
        Robolectric.setupContentProvider(androidx.core.content.FileProvider.class);
        // androidx.startup initialises once per JVM: a later test's app is given its own WorkManager here.
        if (!androidx.work.WorkManager.isInitialized()) {
            androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
        }
        reflector(RaffAppReflector.class, app).onCreate();
    }

    /** WorkManager of an earlier test's app (its statics outlive the app): this app's provider makes its own. */
    private static void forgetWorkManager() {
        try {
            for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
                java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** FileProvider keeps each authority's folders for the process (its statics outlive the app): an earlier test's app had others. */
    private static void forgetFileProviderPaths() {
        try {
            java.lang.reflect.Field field = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            field.setAccessible(true);
            ((java.util.Map<?, ?>) field.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @ForType(RaffApp.class)
    interface RaffAppReflector {
        @Direct
        void onCreate();
    }
}
