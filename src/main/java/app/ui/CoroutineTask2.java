/*
 * One Task class with four behaviours, chosen by label, which is fixed by the constructor used.
 * The Object fields hold different types for each label, and run casts them back to match. Label 0
 * clears liveData, sets a flag state and launches RequestJob. Label 1 parses liveData's text and
 * can launch TargetValueCheck. Label 2 takes a Rect from liveData, collects selected item values,
 * can launch BitmapRegionJob on the IO dispatcher, and then clears its states. Any other label
 * clears liveData and shows the move snackbar.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public final class CoroutineTask2 implements Task {
    /**
     * context, dependency, extra, state, input and options are typed Object because each
     * constructor puts different kinds of values in them.
     */
    public final Object context;
    public final Object dependency;
    public final Object extra;
    public final WritableState liveData;
    public final CoroutineScope scope;
    public final Object state;
    public final Object input;
    public final MarketRepository repository;
    public final Object options;
    /**
     * label picks the branch in run: 0, 1 and 2 have their own cases, and 3 and any other value go
     * to the default branch.
     */
    public final byte label;

    public CoroutineTask2(Context context, String str, Map map, MarketRepository repository, CoroutineScope coroutineScope, Task task, ClickHandler clickHandler, WritableState mutableState, WritableState mutableState2) {
        // For label 0, the map goes in options, the string in input, the ClickHandler in
        // dependency and the Task in extra; case 0 reads them back from those fields.
        this.label = (byte) 0;
        this.scope = coroutineScope;
        this.liveData = mutableState;
        this.state = mutableState2;
        this.repository = repository;
        this.extra = task;
        this.context = context;
        this.dependency = clickHandler;
        this.options = map;
        this.input = str;
    }

    public CoroutineTask2(CoroutineScope coroutineScope, WritableState mutableState, MarketRepository repository, WritableState mutableState2, WritableState mutableState3, WritableState mutableState4, WritableState mutableState5, WritableState mutableState6, WritableState mutableState7) {
        // For label 1 every slot holds a WritableState, and liveData holds the text that gets
        // parsed.
        this.label = (byte) 1;
        this.scope = coroutineScope;
        this.liveData = mutableState;
        this.repository = repository;
        this.state = mutableState2;
        this.extra = mutableState3;
        this.context = mutableState4;
        this.dependency = mutableState5;
        this.options = mutableState6;
        this.input = mutableState7;
    }

    public CoroutineTask2(Settings2 settings, CoroutineScope coroutineScope, WritableState mutableState, WritableState mutableState2, WritableState mutableState3, MarketRepository repository, String str, Bitmap bitmap, WritableState mutableState4) {
        // For label 2, settings go in extra, the Bitmap in dependency, the selected-items state in
        // context and the result state in options.
        this.label = (byte) 2;
        this.extra = settings;
        this.scope = coroutineScope;
        this.liveData = mutableState;
        this.state = mutableState2;
        this.context = mutableState3;
        this.repository = repository;
        this.input = str;
        this.dependency = bitmap;
        this.options = mutableState4;
    }

    public CoroutineTask2(Context context, String str, String str2, MarketRepository repository, CoroutineScope coroutineScope, ThreeArgFunction threeArgFunction, WritableState mutableState, StringResolver stringResolver, ProductWithStock productWithStock) {
        // Label 3 is served by the default branch: the product goes in state, the two strings in
        // input and extra, and the StringResolver in options.
        this.label = (byte) 3;
        this.state = productWithStock;
        this.input = str;
        this.liveData = mutableState;
        this.scope = coroutineScope;
        this.extra = str2;
        this.dependency = threeArgFunction;
        this.context = context;
        this.repository = repository;
        this.options = stringResolver;
    }

    @Override
    public final Object run() {
        CoroutineScope coroutineScope;
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                WritableState mutableState = (WritableState) this.state;
                Task task = (Task) this.extra;
                Context context = (Context) this.context;
                ClickHandler biConsumer = (ClickHandler) this.dependency;
                Map map = (Map) this.options;
                String str = (String) this.input;
                // The branch clears liveData and sets the flag state to TRUE before launching, and
                // it hands that same flag state to RequestJob.
                this.liveData.setValue(null);
                mutableState.setValue(Boolean.TRUE);
                MedicineUtils.launch(this.scope, null, null, new RequestJob(repository, task, context, biConsumer, map, str, mutableState, null), 3);
                return unit;
            case 1:

                WritableState mutableState2 = (WritableState) this.state;
                WritableState mutableState3 = (WritableState) this.extra;
                WritableState mutableState4 = (WritableState) this.context;
                WritableState mutableState5 = (WritableState) this.dependency;
                WritableState mutableState6 = (WritableState) this.options;
                WritableState mutableState7 = (WritableState) this.input;
                // Only a parsed value above zero launches TargetValueCheck. Empty, non-numeric, zero or
                // negative text leaves every state untouched.
                Double parsed = NumberParser.toDoubleOrNull((String) this.liveData.getValue());
                // For example, text "2.5" parses to 2.5, and that value goes to TargetValueCheck
                // together with the scope and six states.
                if (parsed != null && parsed > 0.0d) {
                    coroutineScope = this.scope;
                    MedicineUtils.launch(coroutineScope, null, null, new TargetValueCheck(repository, parsed, mutableState2, mutableState3, coroutineScope, mutableState4, mutableState5, mutableState6, mutableState7, null), 3);
                }
                return unit;

            case 2:

                WritableState mutableState8 = (WritableState) this.state;
                Settings2 settings = (Settings2) this.extra;
                WritableState mutableState9 = (WritableState) this.context;
                String str2 = (String) this.input;
                Bitmap bitmap = (Bitmap) this.dependency;
                WritableState mutableState10 = (WritableState) this.options;
                Rect rect = (Rect) this.liveData.getValue();
                // If no Rect is stored, the branch resets the three states and returns without
                // launching a job.
                if (rect == null) {
                    this.liveData.setValue(null);
                    mutableState8.setValue("");
                    mutableState9.setValue(null);
                    return unit;
                }
                List selectedItems = (List) mutableState9.getValue();
                // A null selection counts as empty, which skips the launch further down.
                if (selectedItems == null) {
                    selectedItems = EmptyList.INSTANCE;
                }
                Iterable iterable = selectedItems;
                // The list capacity comes from the iterable, with 10 as the fallback.
                int size = CollectionSizes.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(size);
                for (SelectedItem item : (Iterable<SelectedItem>) iterable) {
                    arrayList.add(item.value);
                }
                // A job starts only when settings.rxReader is true and at least one value was
                // collected; for example, two selected items give a two-value list, and the job
                // runs on IoDispatcher.
                if (settings.rxReader && !arrayList.isEmpty()) {
                    DefaultScheduler defaultDispatcher = Dispatchers.Default;
                    coroutineScope = this.scope;
                    MedicineUtils.launch(coroutineScope, IoDispatcher.INSTANCE, null, new BitmapRegionJob(repository, str2, bitmap, rect, arrayList, mutableState10, null, (byte) 2), 2);
                }
                // The states are reset whether or not a job was launched.
                this.liveData.setValue(null);
                mutableState8.setValue("");
                mutableState9.setValue(null);
                return unit;

            default:

                ProductWithStock cart = (ProductWithStock) this.state;
                String str3 = (String) this.input;
                String str4 = (String) this.extra;
                ThreeArgFunction threeArgFunction = (ThreeArgFunction) this.dependency;
                Context context2 = (Context) this.context;
                StringResolver stringResolverVar = (StringResolver) this.options;
                // liveData is cleared before the snackbar is shown.
                this.liveData.setValue(null);
                ShelfUi.showMoveSnackbar(this.scope, str4, threeArgFunction, context2, this.repository, stringResolverVar, cart, str3);
                return unit;
        }
    }
}
