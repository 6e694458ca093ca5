// Stand-in for a shared state constant holder (library internals).
package app.ui;

public final class StateValues {
    public static final Object IDLE = new Object();
}
