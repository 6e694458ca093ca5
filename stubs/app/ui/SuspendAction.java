// Stand-in for kotlinx.coroutines' SendChannel (the sending side of a channel or a producer's scope) under this
// name: send hands an element to the channel without suspending (trySend); as a collector it sends each value.
package app.ui;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object send(Object element);

    default Object invoke(Object value, Continuation continuation) {
        return send(value);
    }
}
