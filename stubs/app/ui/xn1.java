// Stand-in for kotlin.jvm.functions.Function3 in its shrunk form, as the code's composable lambdas (scope, composer,
// changed) implement it: invoke is named c.
package app.ui;

import kotlin.jvm.functions.Function3;

public interface xn1 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
