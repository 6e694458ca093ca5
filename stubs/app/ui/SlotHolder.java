// Stand-in for a Compose slot holder pointing at its current slot.
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public class SlotHolder {
    public final AtomicReference current = new AtomicReference();
}
