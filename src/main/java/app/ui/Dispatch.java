/*
 * Four dispatch modes, whose ordinals follow the declaration order below.
 */
package app.ui;

public enum Dispatch {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    Dispatch() {
    }
}
