// Stand-in for kotlin.jvm.functions.Function1 under the name and method (resume) the renamed code implements and calls.
package app.ui;

import kotlin.jvm.functions.Function1;

public interface Handler extends Function1<Object, Object> {
    Object resume(Object value);

    @Override
    default Object invoke(Object value) { return resume(value); }
}
