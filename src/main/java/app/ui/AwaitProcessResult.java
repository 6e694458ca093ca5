/*
 * Acts as a function reference to JobProcessor.onAwaitInternalProcessResFunc, but invoke handles
 * the result itself rather than calling that method. A FailureWrapper has its cause thrown, any
 * other result is returned unchanged, and the middle argument is ignored.
 */
package app.ui;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AwaitProcessResult extends FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final AwaitProcessResult INSTANCE = new AwaitProcessResult(3, JobProcessor.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public AwaitProcessResult(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object param, Object result) {
        JobProcessor internalProcessor = (JobProcessor) receiver;
        int i = JobProcessor.STATE_FLAGS;
        // Throws NullPointerException for a null receiver before the result is examined.
        internalProcessor.getClass();
        if (result instanceof FailureWrapper) {
            throw sneakyThrow(((FailureWrapper) result).cause);
        }
        return result;
    }

    // Rethrows the stored failure without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
