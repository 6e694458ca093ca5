/*
 * Implements ScrollController by holding a group of int states and a boolean flag, and hands
 * scrolling work to a ListViewModel. The constructor gives mapper a DeltaCallback bound to this
 * holder, and consume, run and isActive all forward to mapper. checkRunning and checkIdle only
 * read two derived states built from StateCheck over this holder.
 */
package app.ui;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimatedValueHolder implements ScrollController {
    public static final AppContainer DEFAULT_EASING = new AppContainer(new SaveFunction((byte) 15), new RestoreFunction((byte) 21), (byte) 26);
    public float currentValue;
    public final IntState maxLimit;
    public final IntState primaryValue;
    public final IntState secondaryValue;
    public final IntState tertiaryValue;
    public final ListViewModel mapper;
    public final EventEmitter signal;
    public final MutableState flag;
    public final State isRunning;
    public final State isIdle;

    public AnimatedValueHolder(int initialValue) {
        this.primaryValue = new IntState(initialValue);
        this.secondaryValue = new IntState(0);
        this.tertiaryValue = new IntState(0);
        this.flag = StateFactory.create(Boolean.FALSE);
        this.signal = new EventEmitter();
        // maxLimit starts at Integer.MAX_VALUE. primaryValue starts at the given value and the
        // other two int states start at 0.
        this.maxLimit = new IntState(Integer.MAX_VALUE);
        this.mapper = new ListViewModel(new DeltaCallback(this, (byte) 4));
        // StateCheck modes 0 and 1 yield isRunning and isIdle. Both are derived states, so reading
        // them gives the value computed from this holder's current state.
        this.isRunning = Derivations.derive(new StateCheck(this, (byte) 0));
        this.isIdle = Derivations.derive(new StateCheck(this, (byte) 1));
    }

    @Override // app.ui.ScrollController
    public final boolean checkIdle() {
        return ((Boolean) this.isIdle.getValue()).booleanValue();
    }

    @Override // app.ui.ScrollController
    public final boolean isActive() {
        return this.mapper.isActive();
    }

    @Override // app.ui.ScrollController
    public final boolean checkRunning() {
        return ((Boolean) this.isRunning.getValue()).booleanValue();
    }

    @Override // app.ui.ScrollController
    public final float consume(float f) {
        return this.mapper.consume(f);
    }

    @Override // app.ui.ScrollController
    public final Object run(ListFilter listFilter, Function2 suspendFunction, Continuation completion) {
        Object outcome = this.mapper.run(listFilter, suspendFunction, completion);
        // The suspension marker is passed through so the caller suspends. Any other outcome is
        // replaced by Unit, so callers never receive mapper's own result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
