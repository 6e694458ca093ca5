/*
 * A Kotlin function-reference singleton that applies Math.min to two boxed numbers.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunction INSTANCE;

    static {
        INSTANCE = new IntMinFunction(2, Closer.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(Object object, Object objectV1) {
        // Both arguments are unboxed with intValue, so a Long or Double is truncated to int before
        // the comparison; an argument that is not a Number throws ClassCastException.
        return Math.min(((Number)object).intValue(), ((Number)objectV1).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
