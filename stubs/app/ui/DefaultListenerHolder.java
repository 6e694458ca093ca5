// Stand-in for the default event listener holder: it keeps the events it was sent (nothing is reported anywhere).
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class DefaultListenerHolder implements ListenerHolder {
    public final List<ListenerEvent> events = new ArrayList<>();

    public void onEvent(ListenerEvent event) {
        events.add(event);
    }
}
