/*
 * Runs one of two startup actions, chosen by which constructor built it. actionType 0 sets a
 * loading flag and launches a DeliveryDetailLoader. actionType 1 sets a running flag and launches
 * a StartupCheck when two text states are not blank. Both variants share the same fields, several
 * typed Object, and run casts them back to that variant's types. Each coroutine is started through
 * MedicineUtils.launch in the captured scope.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class StartupTaskAction implements Task {
    public final byte actionType;
    public final CoroutineScope scope;
    public final MutableState state;
    /**
     * dispatcher, session, context, url and listener hold different types per variant. Only run's
     * matching case may cast them, so a new variant that reuses a field needs its own casts.
     */
    public final Object dispatcher;
    public final Object session;
    public final Object context;
    public final MutableState stateA;
    public final MutableState stateB;
    public final Object url;
    public final Object listener;
    public final MarketRepository repository;
    public final MutableState stateC;
    public final MutableState stateD;

    /**
     * Argument order does not follow field order: serviceAvailable goes to stateA, isLoading to
     * stateB, isInitialized to stateC and initializationFailed to stateD. The two response states
     * go to url and listener.
     */
    public StartupTaskAction(CoroutineScope coroutineScope, MutableState isServiceRunning, MutableState serviceAvailable, MutableState isLoading, Settings2 featureFlags, MarketRepository serviceInvoker, Context requestContextHolder, BundleSource outboundRequestFilter, MutableState isInitialized, MutableState initializationFailed, MutableState responseSpy, MutableState responseFilter) {
        this.actionType = 1;
        this.scope = coroutineScope;
        this.state = isServiceRunning;
        this.stateA = serviceAvailable;
        this.stateB = isLoading;
        this.dispatcher = featureFlags;
        this.repository = serviceInvoker;
        this.context = requestContextHolder;
        this.session = outboundRequestFilter;
        this.stateC = isInitialized;
        this.stateD = initializationFailed;
        this.url = responseSpy;
        this.listener = responseFilter;
    }

    /**
     * Here loadingState fills state, and the four id states fill stateA to stateD in order.
     * bundleFilter, entryContract and loader sit in the Object fields session, url and listener.
     */
    public StartupTaskAction(CoroutineScope scope, MutableState loadingState, MarketRepository fileHandler, DeliveryDetail analyticsService, LocaleFormatter uiClassifier, List bundleFilter, String entryContract, ClickHandler loader, MutableState expandedIds, MutableState gallerySelectorId, MutableState shownImageIds, MutableState audioTranscribedIds) {
        this.actionType = 0;
        this.scope = scope;
        this.state = loadingState;
        this.repository = fileHandler;
        this.dispatcher = analyticsService;
        this.context = uiClassifier;
        this.session = bundleFilter;
        this.url = entryContract;
        this.listener = loader;
        this.stateA = expandedIds;
        this.stateB = gallerySelectorId;
        this.stateC = shownImageIds;
        this.stateD = audioTranscribedIds;
    }

    @Override
    public Object run() {
        byte id = this.actionType;
        Unit unit = Unit.INSTANCE;

        switch (id) {
            case 0: {
                DeliveryDetail analyticsService = (DeliveryDetail)this.dispatcher;
                LocaleFormatter uiClassifier = (LocaleFormatter)this.context;
                List bundleFilter = (List)this.session;
                String entryContract = (String)this.url;
                ClickHandler loader = (ClickHandler)this.listener;

                MutableState loadingState = this.state;
                // The flag is set to TRUE before the launch, and loadingState is also handed to
                // the loader.
                loadingState.setValue(Boolean.TRUE);
                MedicineUtils.launch(
                        this.scope,
                        null,
                        null,
                        new DeliveryDetailLoader(
                                this.repository,
                                analyticsService,
                                uiClassifier,
                                bundleFilter,
                                entryContract,
                                loader,
                                this.stateA,
                                this.stateB,
                                this.stateC,
                                this.stateD,
                                loadingState,
                                null
                        ),
                        3
                );
                return unit;
            }
            // Only the first constructor sets actionType to 1, the only value other than 0, so
            // this branch serves that constructor.
            default:
                Settings2 featureFlags = (Settings2)this.dispatcher;
                Context requestContextHolder = (Context)this.context;
                BundleSource outboundRequestFilter = (BundleSource)this.session;
                MutableState responseSpy = (MutableState)this.url;
                MutableState responseFilter = (MutableState)this.listener;

                // state becomes TRUE before the text checks, so it stays TRUE even when either
                // check fails and no StartupCheck is launched.
                this.state.setValue(Boolean.TRUE);
                String importFlag = (String)this.stateA.getValue();
                if (!TextUtils2.isBlank(importFlag)) {
                    String y = (String)this.stateB.getValue();
                    if (!TextUtils2.isBlank(y)) {
                        // StartupCheck receives stateC before stateA and stateB, then stateD; this
                        // argument order must be kept.
                        MedicineUtils.launch(
                                this.scope,
                                null,
                                null,
                                new StartupCheck(
                                        featureFlags,
                                        this.repository,
                                        requestContextHolder,
                                        outboundRequestFilter,
                                        this.stateC,
                                        this.stateA,
                                        this.stateB,
                                        this.stateD,
                                        responseSpy,
                                        responseFilter,
                                        null
                                ),
                                3
                        );
                    }
                }
                return unit;
        }
    }
}
