// Stand-in for the Compose runtime's composition stack trace (the source information of the groups that hold a value,
// which a crash in a composition carries as a suppressed exception): the groups' entries and the debug info.
package app.ui;

import java.util.List;

public final class CompositionTrace {
    public final List frames;
    public final Object debugInfo;

    public CompositionTrace(List frames, Object debugInfo) {
        this.frames = frames;
        this.debugInfo = debugInfo;
    }

    @Override
    public String toString() {
        return "CompositionTrace(frames=" + frames + ")";
    }
}
