/*
 * Packs four different two-argument callbacks into one class. The constructor used fixes
 * caseIndex, and invoke reads it to pick a branch. Cases 0, 2 and the default (caseIndex 3) are
 * composable button bodies: each checks whether the composer should run, remembers a
 * CoroutineTask2 click action keyed on its captured inputs, and draws a button with that action.
 * Case 1 validates a phone string, updates several MutableStates and launches a SetupFlowTask on
 * the captured scope. The Object fields hold differently typed values per case, and invoke casts
 * them back, so each constructor's assignments must match the casts in its branch.
 */
package app.ui;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. The constructors set 0, 1, 2 or 3, and 3 lands in the default
     * branch.
     */
    public final byte caseIndex;
    public final CoroutineScope scope;
    public final MarketRepository repository;
    /**
     * These Object fields are untyped because their meaning depends on caseIndex. A value stored
     * under the wrong field makes the matching cast in invoke throw ClassCastException.
     */
    public final Object callback;
    public final Object context;
    public final Object options;
    public final Object store;
    public final Object tag;
    public final MutableState flow;
    public final Object state;

    /**
     * Builds caseIndex 3, as the default branch casts the fields: tag and state are Strings,
     * callback a ThreeArgFunction, options a StringResolver and store a ProductWithStock.
     */
    public ContentLambda2(Context context, String tag, String state, MarketRepository repository, CoroutineScope scope, ThreeArgFunction callback, MutableState flow, StringResolver options, ProductWithStock store) {
        this.caseIndex = 3;
        this.scope = scope;
        this.repository = repository;
        this.tag = tag;
        this.callback = callback;
        this.context = context;
        this.options = options;
        this.store = store;
        this.state = state;
        this.flow = flow;
    }

    /**
     * Builds caseIndex 0: tag is a String, store a Map, callback a NoArgFunction and options a
     * ClickHandler. Flow and state are handed to the click action as WritableState.
     */
    public ContentLambda2(Context context, String tag, Map store, MarketRepository repository, CoroutineScope scope, NoArgFunction callback, ClickHandler options, MutableState flow, MutableState state) {
        this.caseIndex = (byte) 0;
        this.scope = scope;
        this.repository = repository;
        this.callback = callback;
        this.context = context;
        this.options = options;
        this.store = store;
        this.tag = tag;
        this.flow = flow;
        this.state = state;
    }

    /**
     * caseIndex 1: called with two Strings. Every Object field except context holds a MutableState
     * or the CloudAccountMode.
     */
    public ContentLambda2(MutableState flow, MutableState state, CoroutineScope scope, MutableState callback, MarketRepository repository, CloudAccountMode options, MutableState store, Context context, MutableState tag) {
        this.caseIndex = (byte) 1;
        this.flow = flow;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.repository = repository;
        this.options = options;
        this.store = store;
        this.context = context;
        this.tag = tag;
    }

    /**
     * caseIndex 2: every Object field holds a MutableState.
     */
    public ContentLambda2(CoroutineScope scope, MutableState flow, MarketRepository repository, MutableState state, MutableState callback, MutableState context, MutableState options, MutableState store, MutableState tag) {
        this.caseIndex = (byte) 2;
        this.scope = scope;
        this.flow = flow;
        this.repository = repository;
        this.state = state;
        this.callback = callback;
        this.context = context;
        this.options = options;
        this.store = store;
        this.tag = tag;
    }

    /** caseIndex 2 as the expense form builds it (its save button), over the app container (the market repository). */
    public ContentLambda2(CoroutineScope scope, MutableState flow, AppContainer repository, MutableState state, MutableState callback, MutableState context, MutableState options, MutableState store, MutableState tag) {
        // Reuses the MarketRepository constructor. The cast throws ClassCastException if the
        // container is not also a MarketRepository.
        this(scope, flow, (MarketRepository) repository, state, callback, context, options, store, tag);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.caseIndex;
        // The composer returns this sentinel from rememberedValue when nothing has been remembered
        // yet, so it is used below to build the click action on first composition.
        ComposerEmpty timeSource2 = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (b) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Passes the low bit of the flags and whether the two low bits differ from 2. When
                // the composer declines, the group is skipped and no button is emitted this pass.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                NoArgFunction task = (NoArgFunction) this.callback;
                Context context = (Context) this.context;
                ClickHandler clickHandler = (ClickHandler) this.options;
                Map map = (Map) this.store;
                String str = (String) this.tag;
                MutableState stateTarget = (MutableState) this.state;
                CoroutineScope coroutineScope = this.scope;
                boolean changedManually = composer.changedInstance(coroutineScope);
                MarketRepository repository = this.repository;
                // The action is rebuilt when any captured input changed. Object inputs are
                // compared with changedInstance and the rest with changed, and the results are
                // OR-ed so a single change is enough.
                boolean changedManually2 = changedManually | composer.changedInstance(repository) | composer.changed(task) | composer.changedInstance(context) | composer.changed(clickHandler) | composer.changed(map) | composer.changed(str);
                Object next = composer.rememberedValue();
                if (changedManually2 || next == timeSource2) {
                    next = new CoroutineTask2(context, str, map, repository, coroutineScope, (Task) task, clickHandler, (WritableState) this.flow, (WritableState) stateTarget);
                    composer.updateRememberedValue(next);
                }
                // The remembered action becomes the button's click handler, and
                // MedicineUtils.buttonContent supplies what the button shows.
                ListenerBridge.button((NoArgFunction) next, null, false, null, null, null, MedicineUtils.buttonContent, composer, 805306368, 510);
                return unit;
            }
            case 1: {
                String phone = (String) first;
                String address = (String) second;
                // getClass serves as a null check, so a null argument throws NullPointerException
                // before any state changes.
                phone.getClass();
                address.getClass();
                // Set to false before validation on both paths. The launched task also receives
                // this state.
                this.flow.setValue(false);
                // A blank phone only records "failed" in state and launches nothing.
                if (StringChecks.isBlank(phone)) {
                    ((MutableState) this.state).setValue("failed");
                } else {
                    ((MutableState) this.callback).setValue(phone);
                    ((MutableState) this.state).setValue(null);
                    // Stores the phone in the callback state and resets state to null, then builds
                    // the setup task with the repository, account mode and remaining states.
                    SetupFlowTask task2 = new SetupFlowTask(this.repository, (CloudAccountMode) this.options, phone, this.flow, (MutableState) this.store, (MutableState) this.state, (Context) this.context, (MutableState) this.tag, null);
                    // Launches the task on the captured scope; invoke returns without waiting for
                    // it.
                    MedicineUtils.launchDefault(this.scope, null, null, task2, 3);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MutableState stateTarget = (MutableState) this.state;
                MutableState target = (MutableState) this.callback;
                MutableState target2 = (MutableState) this.context;
                MutableState target3 = (MutableState) this.options;
                MutableState target4 = (MutableState) this.store;
                MutableState target5 = (MutableState) this.tag;
                CoroutineScope coroutineScope = this.scope;
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                MutableState flowTarget = this.flow;
                boolean flowChanged = scopeChanged | composer.changed(flowTarget);
                MarketRepository repository = this.repository;
                // Only scope, flow, repository and state feed the change check here. The other
                // five states are captured when the action is built and reused until one of those
                // four changes.
                boolean changed = composer.changedInstance(repository) | flowChanged | composer.changed(stateTarget);
                Object next = composer.rememberedValue();
                if (changed || next == timeSource2) {
                    // CoroutineTask2 takes callback before repository and flow after it, so its
                    // argument order differs from this class's constructor.
                    next = new CoroutineTask2(coroutineScope, (WritableState) target, repository, (WritableState) flowTarget, (WritableState) target2, (WritableState) target3, (WritableState) target4, (WritableState) stateTarget, (WritableState) target5);
                    composer.updateRememberedValue(next);
                }
                ListenerBridge.button((NoArgFunction) next, null, false, null, null, null, BackStackEntryBase.buttonContent, composer, 805306368, 510);
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                String tag = (String) this.tag;
                ThreeArgFunction function = (ThreeArgFunction) this.callback;
                Context context2 = (Context) this.context;
                StringResolver stringResolver = (StringResolver) this.options;
                ProductWithStock productWithStock = (ProductWithStock) this.store;
                String description = (String) this.state;
                CoroutineScope coroutineScope = this.scope;
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                MarketRepository repository = this.repository;
                // All eight captured inputs feed the change check, so a new tag, description,
                // product or resolver rebuilds the action.
                boolean changed = scopeChanged | composer.changedInstance(repository) | composer.changed(tag) | composer.changed(function) | composer.changedInstance(context2) | composer.changedInstance(stringResolver) | composer.changedInstance(productWithStock) | composer.changed(description);
                Object next2 = composer.rememberedValue();
                if (changed || next2 == timeSource2) {
                    next2 = new CoroutineTask2(context2, description, tag, repository, coroutineScope, function, (WritableState) this.flow, stringResolver, productWithStock);
                    composer.updateRememberedValue(next2);
                }
                ListenerBridge.button((NoArgFunction) next2, null, false, null, null, null, ListUtils2.buttonContent, composer, 805306368, 510);
                return unit;
            }
        }
    }
}
