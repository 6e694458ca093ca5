// Stand-in for kotlinx.coroutines' BufferedChannel symbols (CLOSED).
package app.ui;

public final class ChannelStates {
    public static final Object CLOSED = new Object();
}
