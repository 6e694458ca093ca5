/*
 * Three-argument suspend lambda that forwards a float to a collector. `invoke` ignores its first
 * argument, reads the second as a `Number`, and builds a fresh emitter bound to the third argument
 * as continuation. It then runs that emitter's body at once, which passes the boxed float to the
 * collector and returns `Unit`.
 */
package app.ui;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class FloatEmitter extends SuspendLambda implements ThreeArgFunction {
    public final ClickHandler collector;
    public float value;

    public FloatEmitter(ClickHandler clickHandler, Continuation continuation) {
        super(3, continuation);
        this.collector = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj2).floatValue();
        // A new instance per call keeps each call's `value` separate from this instance and from
        // other calls.
        FloatEmitter emitter = new FloatEmitter(this.collector, (Continuation) obj3);
        emitter.value = floatValue;
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the incoming result object before the collector is called.
        ImageVectorCache.throwOnFailure(obj);
        Float boxed = new Float(this.value);
        this.collector.invoke(boxed);
        return Unit.INSTANCE;
    }
}
