// Stand-in: kotlinx.coroutines' BufferOverflow constants under the name the renamed code uses.
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private OverflowPolicy() {}
}
