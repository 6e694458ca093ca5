/*
 * Holds one static AtomicReference that starts at StateValues.IDLE.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder3 {
    public static final AtomicReference state = new AtomicReference(StateValues.IDLE);
}
