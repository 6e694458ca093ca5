/*
 * Renders one onboarding screen per call, chosen by the ordinal of the OnboardingStep argument:
 * eight ordinals map to the welcome, next-button, cloud-restore (return and new), account,
 * pharmacy-form, currency-picker and ready screens. Each branch opens a replace group with its own
 * key, builds or reuses the task objects that screen needs, calls the screen's render function and
 * closes the group. Tasks are remembered in the composer and rebuilt only when a captured value
 * they depend on has changed, so the six captured values both feed the tasks and decide when they
 * are reused.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class DestinationContentLambda implements Function4 {
    /**
     * Captured values are passed as they are into the tasks built for each screen, and a change in
     * any of them, as the composer reports it, rebuilds the tasks that take it.
     */
    public final CoroutineScope appState;
    public final MarketRepository actions;
    public final Context context;
    public final WritableState callbacks;
    public final List items;
    public final LocaleFormatter settings;

    /**
     * Parameters arrive in a different order from the fields (context, list, actions, appState,
     * settings, callbacks), and the list is stored as items.
     */
    public DestinationContentLambda(Context context, List list, MarketRepository actions, CoroutineScope appState, LocaleFormatter settings, WritableState callbacks) {
        this.appState = appState;
        this.actions = actions;
        this.context = context;
        this.callbacks = callbacks;
        this.items = list;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object ctx, Object dest, Object composerArg, Object changed) {
        Object composeContext = ctx;
        OnboardingStep destination = (OnboardingStep)dest;
        Composer composer = (Composer)composerArg;
        int flags = (Integer)changed;
        // getClass() throws NullPointerException for a null context or destination; the context is
        // not used otherwise.
        composeContext.getClass();
        destination.getClass();
        // When neither 0x10 nor 0x20 is set, the composer is asked whether the destination's
        // ordinal changed, and 0x20 is set if it did, 0x10 (16) if not.
        if((flags & 0x30) == 0) {
            flags |= (composer.changed(destination.ordinal()) ? 0x20 : 16);
        }
        // The second argument is false only when bits 0x80 and 0x10 are set and bit 0x1 is clear;
        // for example flags 0x90 masks to 0x90 == 144, so the composer may skip to the group end
        // below.
        if(composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            switch(destination.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(-1179257457);
                    // Uses | rather than || so every changed call runs on every pass, even after
                    // an earlier one has already reported a change.
                    boolean inputsChanged = composer.changedInstance(this.appState) | composer.changedInstance(this.actions) | composer.changedInstance(this.context) | composer.changed(this.callbacks) | composer.changedInstance(this.items) | composer.changedInstance(this.settings);
                    Object first = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // EMPTY marks a slot with nothing stored yet; the ActionRunner is created on
                    // the first pass or when any of the six inputs changed, then stored for reuse.
                    if(inputsChanged || first == empty) {
                        first = new ActionRunner(this.context, this.items, this.actions, this.appState, this.settings, this.callbacks);
                        composer.updateRememberedValue(first);
                    }
                    Task firstTask = (Task)first;
                    // The same six inputs are checked again, in a different order, so the SaleTask
                    // gets its own rebuild check.
                    boolean secondChanged = composer.changedInstance(this.appState) | composer.changedInstance(this.items) | composer.changedInstance(this.actions) | composer.changedInstance(this.settings) | composer.changedInstance(this.context) | composer.changed(this.callbacks);
                    Object second = composer.rememberedValue();
                    if(secondChanged || second == empty) {
                        second = new SaleTask(this.context, this.items, this.actions, this.appState, this.settings, this.callbacks);
                        composer.updateRememberedValue(second);
                    }
                    OnboardingUiKt.renderWelcomeScreen(firstTask, ((Task)second), composer, 0);
                    // Each branch ends its replace group before returning, which keeps every start
                    // call paired with an end call.
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                case 1: {
                    composer.startReplaceGroup(-1179241368);
                    // The first task here depends only on callbacks, so only a change in callbacks
                    // rebuilds it.
                    boolean callbacksChanged = composer.changed(this.callbacks);
                    Object first = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if(callbacksChanged || first == empty) {
                        first = new StateUpdateAction2(this.callbacks, ((byte)26));
                        composer.updateRememberedValue(first);
                    }
                    Task firstTask = (Task)first;
                    boolean secondChanged = composer.changedInstance(this.appState) | composer.changedInstance(this.context) | composer.changedInstance(this.actions) | composer.changed(this.callbacks);
                    Object second = composer.rememberedValue();
                    if(secondChanged || second == empty) {
                        second = new TaskDispatcher(this.appState, this.context, this.actions, this.callbacks, ((byte)9));
                        composer.updateRememberedValue(second);
                    }
                    OnboardingUiKt.renderNextButtonSection(firstTask, ((Task)second), composer, 0);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                case 2: {
                    composer.startReplaceGroup(-1179231879);
                    // The screen content is a lambda remembered under a fixed key, wrapping
                    // ScreenContent3 bound to callbacks.
                    ComposableLambda content = ComposableLambda.rememberLambda(1241334508, new ScreenContent3(this.callbacks, ((byte)12)), composer);
                    Object first = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // CallbackTask captures none of the inputs, so it is built once and never
                    // rebuilt.
                    if(first == empty) {
                        first = new CallbackTask(((byte)13));
                        composer.updateRememberedValue(first);
                    }
                    Task firstTask = (Task)first;
                    boolean secondChanged = composer.changedInstance(this.appState) | composer.changedInstance(this.actions) | composer.changedInstance(this.context) | composer.changed(this.callbacks);
                    Object second = composer.rememberedValue();
                    if(secondChanged || second == empty) {
                        second = new StateUpdateAction2(this.appState, this.actions, this.context, this.callbacks);
                        composer.updateRememberedValue(second);
                    }
                    // LaunchMode.RETURN with a follow-up task; the ordinal-4 branch calls the same
                    // function with LaunchMode.NEW and null in that place.
                    RegistrationKt.showCloudRestore(content, firstTask, LaunchMode.RETURN, ((Task)second), composer, 0x1B6, 0);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                case 3: {
                    composer.startReplaceGroup(-1179220242);
                    ComposableLambda content = ComposableLambda.rememberLambda(871135023, new ScreenContent3(this.callbacks, ((byte)13)), composer);
                    boolean callbacksChanged = composer.changed(this.callbacks);
                    Object first = composer.rememberedValue();
                    if(callbacksChanged || first == ComposerEmpty.EMPTY) {
                        first = new StateUpdateAction2(this.callbacks, ((byte)28));
                        composer.updateRememberedValue(first);
                    }
                    RegistrationKt.showAccountStep(content, ((Task)first), composer, 6);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                case 4: {
                    composer.startReplaceGroup(-1179212046);
                    ComposableLambda content = ComposableLambda.rememberLambda(1586162670, new ScreenContent3(this.callbacks, ((byte)14)), composer);
                    boolean callbacksChanged = composer.changed(this.callbacks);
                    Object first = composer.rememberedValue();
                    if(callbacksChanged || first == ComposerEmpty.EMPTY) {
                        first = new ItemTask(this.callbacks, ((byte)5));
                        composer.updateRememberedValue(first);
                    }
                    // null is passed for the follow-up task, and 8 is the last argument.
                    RegistrationKt.showCloudRestore(content, ((Task)first), LaunchMode.NEW, null, composer, 390, 8);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                case 5: {
                    composer.startReplaceGroup(-1179203842);
                    ComposableLambda content = ComposableLambda.rememberLambda(756874050, new ScreenContent3(this.callbacks, ((byte)15)), composer);
                    boolean callbacksChanged = composer.changed(this.callbacks);
                    Object first = composer.rememberedValue();
                    if(callbacksChanged || first == ComposerEmpty.EMPTY) {
                        first = new ItemTask(this.callbacks, ((byte)6));
                        composer.updateRememberedValue(first);
                    }
                    RegistrationKt.showPharmacyForm(content, ((Task)first), composer, 6);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                case 6: {
                    composer.startReplaceGroup(-1179196164);
                    ComposableLambda content = ComposableLambda.rememberLambda(813753893, new ScreenContent3(this.callbacks, ((byte)16)), composer);
                    boolean callbacksChanged = composer.changed(this.callbacks);
                    Object first = composer.rememberedValue();
                    if(callbacksChanged || first == ComposerEmpty.EMPTY) {
                        first = new StateUpdateAction2(this.callbacks, ((byte)25));
                        composer.updateRememberedValue(first);
                    }
                    OnboardingUiKt.renderCurrencyPicker(content, ((Task)first), composer, 6);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                case 7: {
                    composer.startReplaceGroup(-1179189802);
                    // The ready screen needs no remembered tasks.
                    OnboardingUiKt.renderReadyScreen(0, composer);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                default: {
                    // Any other ordinal opens and immediately closes an empty group, then calls
                    // Checks.fail; null is returned if that call returns.
                    composer.startReplaceGroup(-1179257000);
                    composer.end(false);
                    Checks.fail();
                    return null;
                }
            }
        }
        // Reached when the composer reports that execution can be skipped: no screen is rendered
        // and Unit is returned.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
