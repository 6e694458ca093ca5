/*
 * Handles a four-argument callback of position, text, delivery detail and product by turning the
 * currently stored Rect into background work. It acts only while rectState holds a rect. In that
 * case it collects the selected item values as labels and works out whether the first label
 * differs from the stored title. It launches RenderTask when query.rxReader is set and
 * DrugDataSync in every case. It then queues the rect, clears the rect, text and item states,
 * launches SuspendAction2 and finally passes detail and product to the loader.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The Compose states are shared with the code that built this handler; invoke reads and then
 * clears the rect, items and text states, so each stored rect is consumed by one call.
 */
public final class ImageRequestHandler implements Function4 {
    public final Settings2 query;
    public final CoroutineScope scope;
    public final SnapshotStateList requestQueue;
    public final wn1 loader;
    public final MutableState rectState;
    public final MutableState itemsState;
    public final MutableState titleState;
    public final MarketRepository callbacks;
    public final String url;
    public final Bitmap bitmap;
    public final MutableState flagState;
    public final MutableState textState;

    public ImageRequestHandler(Settings2 query, CoroutineScope scope, SnapshotStateList requestQueue, wn1 loader, MutableState rectState, MutableState itemsState, MutableState titleState, MarketRepository callbacks, String url, Bitmap bitmap, MutableState flagState, MutableState textState) {
        this.query = query;
        this.scope = scope;
        this.requestQueue = requestQueue;
        this.loader = loader;
        this.rectState = rectState;
        this.itemsState = itemsState;
        this.titleState = titleState;
        this.callbacks = callbacks;
        this.url = url;
        this.bitmap = bitmap;
        this.flagState = flagState;
        this.textState = textState;
    }

    @Override // app.ui.ComposeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer position = (Integer) obj;
        String text = (String) obj2;
        DeliveryDetail detail = (DeliveryDetail) obj3;
        ProductWithStock product = (ProductWithStock) obj4;
        // text and detail are dereferenced here, so a null for either throws before any state is
        // touched.
        text.getClass();
        detail.getClass();
        MutableState rectState = this.rectState;
        Rect rect = (Rect) rectState.getValue();
        // With no stored rect the call changes nothing and only returns Unit.
        if (rect != null) {
            MutableState itemsState = this.itemsState;
            Iterable items = (List) itemsState.getValue();
            // A null item list is treated as EmptyList.INSTANCE.
            if (items == null) {
                items = EmptyList.INSTANCE;
            }
            ArrayList labels = new ArrayList(CollectionSizes.S(items, 10));
            for (SelectedItem item : (Iterable<SelectedItem>) items) {
                // labels keeps each selected item's value in the order of the item list.
                labels.add(item.value);
            }
            String title = (String) this.titleState.getValue();
            String firstLabel;
            boolean titleChanged;
            // titleChanged is true only when a title is stored, the first label is non-null and it
            // differs from the title ignoring case; for example title "Milk" with first label
            // "milk" gives false, but with "Bread" gives true.
            if (title != null && (firstLabel = (String) CollectionLists.g0(labels)) != null && !firstLabel.equalsIgnoreCase(title)) {
                titleChanged = true;
            } else {
                titleChanged = false;
            }
            boolean enabled = this.query.rxReader;
            CoroutineScope scope = this.scope;
            // RenderTask is launched only when query.rxReader is set; DrugDataSync is launched every
            // time.
            if (enabled) {
                CoroutineContext context = a21.a;
                // RenderTask receives the rect, labels, titleChanged flag and flagState, and is
                // passed to ml2.x together with IoDispatcher.X.
                ml2.x(scope, IoDispatcher.X, null, new RenderTask(this.callbacks, this.url, this.bitmap, rect, text, detail, position, labels, titleChanged, (WritableState) this.flagState, null), 2);
            }
            CoroutineContext context2 = a21.a;
            ml2.x(scope, IoDispatcher.X, null, new DrugDataSync(this.callbacks, title, text, null, (byte) 8), 2);
            // The rect is queued before rectState is cleared; afterwards the text resets to "" and
            // the items to null, so the next call starts from empty input.
            this.requestQueue.add(rect);
            rectState.setValue(null);
            this.textState.setValue("");
            itemsState.setValue(null);
            ml2.x(scope, null, null, new SuspendAction2(this.callbacks, null, (byte) 3), 3);
            // loader.d runs last, after all state has been reset, with the detail and product
            // exactly as received.
            this.loader.d(detail, product);
        }
        return Unit.INSTANCE;
    }
}
