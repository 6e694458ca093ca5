/*
 * Default visitor methods that pass this node to a function: accept casts the result to Boolean,
 * and acceptWith passes the accumulator first.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

public interface VisitableNode extends Modifier2 {
    @Override
    default boolean accept(ClickHandler clickHandler) {
        return (Boolean) clickHandler.apply(this);
    }

    @Override
    default Object acceptWith(Object obj, Function2 function) {
        return function.invoke(obj, this);
    }
}
