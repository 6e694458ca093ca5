/*
 * A three-argument suspend lambda whose kind byte selects one of three branches that all behave
 * the same. Invoke builds a new instance of the same kind, bound to the continuation passed as the
 * third argument, and runs its body at once with Unit; the body rethrows a failed result or
 * returns Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class SuspendActionLambda extends SuspendLambda implements ThreeArgFunction {
    public final byte kind;

    public SuspendActionLambda(int i, Continuation continuation2, byte b2) {
        // Arity 3 is passed to SuspendLambda to match the three-argument invoke.
        super(i, continuation2);
        this.kind = b2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                new SuspendActionLambda(3, (Continuation) obj3, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new SuspendActionLambda(3, (Continuation) obj3, (byte) 1).invokeSuspend(unit);
                return unit;
            default:
                new SuspendActionLambda(3, (Continuation) obj3, (byte) 2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
