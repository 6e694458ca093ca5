/*
 * Handles an arriving bitmap: it clears the loading state, marks the image visible, and launches a
 * BitmapLoad in the held coroutine scope. That BitmapLoad carries the bitmap along with every
 * other captured collaborator. Constructor arguments are stored as given and forwarded, so the
 * callback keeps no state of its own beyond them.
 */
package app.ui;

import android.graphics.Bitmap;

import com.fensavel.pharmacy.RaffApp;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class BitmapLoadCallback implements ClickHandler {

    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState visible;
    public final MarketRepository imageLoader;
    public final ProductWithStock item;
    public final MutableState imageState;
    public final RaffApp app;
    public final int width;
    public final int height;
    public final ClickHandler fallbackLoader;
    public final LocaleFormatter options;
    public final Settings2 cache;
    public final Callback2 onSuccess;
    public final Callback2 onFailure;

    public BitmapLoadCallback(CoroutineScope coroutineScope, MutableState observableState, MutableState observableState2, MarketRepository marketRepository, ProductWithStock productWithStock, MutableState observableState3, RaffApp raffApp, int i, int i2, ClickHandler clickHandler, LocaleFormatter localeFormatter, Settings2 settings2, Callback2 callback2, Callback2 callback22) {
        this.scope = coroutineScope;
        this.loading = observableState;
        this.visible = observableState2;
        this.imageLoader = marketRepository;
        this.item = productWithStock;
        this.imageState = observableState3;
        this.app = raffApp;
        this.width = i;
        this.height = i2;
        this.fallbackLoader = clickHandler;
        this.options = localeFormatter;
        this.cache = settings2;
        this.onSuccess = callback2;
        this.onFailure = callback22;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        // Both states are written synchronously, before the launched BitmapLoad does any work.
        loading.setValue(null);
        visible.setValue(Boolean.TRUE);
        BitmapLoad load = new BitmapLoad(imageLoader, item, bitmap, visible, imageState, app, width, height, fallbackLoader, options, cache, onSuccess, onFailure, null);
        MedicineUtils.startInScopeWithDefaults(scope, null, null, load, 3);
        return Unit.INSTANCE;
    }
}
