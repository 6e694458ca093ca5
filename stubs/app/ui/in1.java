// Stand-in for kotlin.jvm.functions.Function1 in its shrunk form: invoke is named j.
package app.ui;

import kotlin.jvm.functions.Function1;

public interface in1 extends Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(Object value) { return j(value); }
}
