/*
 * Channel-like contract over SuspendAction; receive takes a Kotlin Continuation, so Kotlin callers
 * see it as suspending, and FACTORY shares ChannelFactory.INSTANCE.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface Channel2 extends SuspendAction {
    ChannelFactory FACTORY = ChannelFactory.INSTANCE;

    void cancel(CancellationException cancellationException);

    Object poll();

    ListIterator2 iterator();

    Object receive(Continuation continuation);

    Object select(SelectHandle selectHandle);
}
