// Stand-in for kotlin.jvm.functions.Function2 in its shrunk form: invoke is named d.
package app.ui;

import kotlin.jvm.functions.Function2;

public interface wn1 extends Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) { return d(first, second); }
}
