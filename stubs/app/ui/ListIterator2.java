// Stand-in for kotlinx.coroutines' ChannelIterator: hasNext suspends until an element or the close arrives.
package app.ui;

import kotlin.coroutines.Continuation;

public interface ListIterator2 {
    Object hasNext(Continuation continuation);

    Object next();
}
