// Stand-in for kotlin.jvm.functions.Function1 under the name the renamed code uses, with the other names its callers invoke it by.
// It is also in1 (Function1 under its obfuscated name, whose invoke is j).
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ClickHandler extends Function1<Object, Object>, ResultHandler, Callback1, in1 {
    @Override
    Object invoke(Object value);

    default Object handle() { return invoke(Unit.INSTANCE); }
    default Object handle(Object value) { return invoke(value); }
    default Object accept(Object value) { return invoke(value); }
    default Object apply(Object value) { return invoke(value); }
    default Object decode(Object value) { return invoke(value); }
    default Object map(Object value) { return invoke(value); }
    default Object run(Object value) { return invoke(value); }
    default Object execute(Object value) { return invoke(value); }
    default Object transform(Object value) { return invoke(value); }
    default Object show(Object value) { return invoke(value); }
    default Object onClick(Object value) { return invoke(value); }
    default Object j(Object value) { return invoke(value); }
}
