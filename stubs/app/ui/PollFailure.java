// Stand-in for kotlinx.coroutines' ChannelResult.Failed: what a channel poll gives when nothing is queued.
package app.ui;

public class PollFailure {
    public static final PollFailure INSTANCE = new PollFailure();
}
