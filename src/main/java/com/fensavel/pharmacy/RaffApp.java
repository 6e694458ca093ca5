/*
 * Application that creates one coroutine scope at construction, from a new Job plus the default
 * dispatcher. In onCreate it builds the shared MarketRepository, initialises startup helpers, and
 * launches a startup block on that scope.
 */
package com.fensavel.pharmacy;

import android.app.Application;

import app.ui.AppLaunchBlock;
import app.ui.CollectionUtils;
import app.ui.CoroutineScopeHolder;
import app.ui.DispatcherHolder;
import app.ui.MarketRepository;
import app.ui.ResultChecks;
import app.ui.StartupHelper;
import app.ui.StatusCardHelper;
import app.ui.TextRecognitionHelper;
import app.ui.CoreUtils;

public final class RaffApp extends Application {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public final CoroutineScopeHolder appScope;

    public RaffApp() {
        CoroutineScopeHolder appScope = CollectionUtils.createScope(StatusCardHelper.plus(ResultChecks.newJob(), DispatcherHolder.DEFAULT));
        this.appScope = appScope;
    }

    public MarketRepository container;

    /**
     * Before onCreate has set the field, this throws through throwUninitialized instead of
     * returning null.
     */
    public final MarketRepository getContainer() {
        MarketRepository invoke = this.container;
        if (invoke != null) {
            return invoke;
        } else {
            CollectionUtils.throwUninitialized("container");
            throw null;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();


        // Built before the startup block is launched, so that block starts after the container is
        // set.
        this.container = new MarketRepository(this);

        StartupHelper.init(this);

        TextRecognitionHelper helper = TextRecognitionHelper.INSTANCE;
        AppLaunchBlock l1 = new AppLaunchBlock(this, null);
        CoreUtils.launch(appScope, null, null, l1, 3);
    }

}
