/*
 * Singleton function reference to CompletionLatch.processResultSelectReceive. invoke returns its
 * third argument unless that argument is the CLOSED sentinel, in which case it throws the
 * channel's close cause. The second argument is ignored.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProcessResultSelectReceiveFunction extends FunctionReferenceImpl implements Function3 {
    public static final ProcessResultSelectReceiveFunction INSTANCE = new ProcessResultSelectReceiveFunction(3, CompletionLatch.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        try {
            CompletionLatch channel = (CompletionLatch) p0;
            AtomicLongFieldUpdater updater = CompletionLatch.UPDATER;
            channel.getClass();
            // The check is by identity, so only the shared CLOSED object triggers the throw.
            if (p2 == ChannelStates.CLOSED) {
                throw channel.closeCause();
            }
            return p2;
        } catch (Throwable undeclared) {
            // Checked throwables pass through unwrapped via rethrow's erased cast.
            throw rethrow(undeclared);
        }
    }

    public ProcessResultSelectReceiveFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
