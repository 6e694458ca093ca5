/*
 * Supplies a composable body that builds or reuses a CacheSettingsClick from the values captured
 * at construction, then passes it with CacheSettingsLambdas.buttonContent to jy4.e. The handler is
 * kept across calls through composer.P and composer.k0. It is built again only when one of the
 * checked captured values reports a change. When composer.S returns false, the body is skipped
 * through composer.V.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class CacheSettingsContent implements wn1 {

    public final CoroutineScope config;
    public final MarketRepository store;
    public final CustomerEntity dispatcher;
    public final long delayMillis;
    public final Settings2 timer;
    public final Context context;
    public final File cacheDir;
    public final in1 onDone;
    public final String key;
    public final BundleSource options;
    public final MutableState onSuccess;
    public final SnapshotStateList reporter;
    public final MutableState onError;

    /**
     * Parameters arrive in a different order from the field declarations, and d hands them to
     * CacheSettingsClick in this same parameter order.
     */
    public CacheSettingsContent(long delayMillis, Context context, File cacheDir, String key, MarketRepository store, CoroutineScope config, CustomerEntity dispatcher, in1 onDone, MutableState onSuccess, MutableState onError, BundleSource options, Settings2 timer, SnapshotStateList reporter) {
        this.config = config;
        this.store = store;
        this.dispatcher = dispatcher;
        this.delayMillis = delayMillis;
        this.timer = timer;
        this.context = context;
        this.cacheDir = cacheDir;
        this.onDone = onDone;
        this.key = key;
        this.options = options;
        this.onSuccess = onSuccess;
        this.reporter = reporter;
        this.onError = onError;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // For changed 2, (2 & 3) != 2 is false; for 0, 1 or 3 it is true. The low bit goes in
        // separately as the first argument.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            boolean changed = composer.i(this.config) | composer.i(this.store);
            boolean changed2 = changed | composer.i(this.dispatcher) | composer.f(this.delayMillis);
            boolean changed3 = changed2 | composer.i(this.timer) | composer.i(this.context);
            boolean changed4 = changed3 | composer.i(this.cacheDir) | composer.g(this.onDone);
            boolean changed5 = changed4 | composer.g(this.key) | composer.i(this.options);
            Object rememberedValue = composer.P();

            // A stored value equal to vm0.a also forces construction, even when no change flag is
            // set.
            if (changed5 || rememberedValue == vm0.a) {
                rememberedValue = new CacheSettingsClick(this.delayMillis, this.context, this.cacheDir, this.key, this.store, this.config, this.dispatcher, this.onDone, this.onSuccess, this.onError, this.options, this.timer, this.reporter);
                composer.k0(rememberedValue);
            }

            // The remembered handler is cast to gn1 here, and the two trailing integers are passed
            // unchanged.
            jy4.e((gn1) rememberedValue, null, false, null, null, null, CacheSettingsLambdas.buttonContent, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
