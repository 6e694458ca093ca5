// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (the code's two-argument callbacks and suspend
// blocks implement invoke).
package app.ui;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
