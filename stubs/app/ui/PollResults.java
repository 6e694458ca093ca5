// Stand-in for kotlinx.coroutines' ChannelResult.getOrThrow check on a polled value: a failure is rethrown.
package app.ui;

public final class PollResults {
    private PollResults() {}

    public static void check(Object value) {
        if (value instanceof PollFailure) throw new IllegalStateException("Channel was closed");
    }
}
