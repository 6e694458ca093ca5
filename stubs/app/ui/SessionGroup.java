// Stand-in for the camera code's set of mode listeners.
package app.ui;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class SessionGroup {
    public final Set<ModeListener> listeners = new CopyOnWriteArraySet<>();
}
