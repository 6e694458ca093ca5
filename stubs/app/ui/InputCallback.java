// Stand-in for a key-input callback base (library internals).
package app.ui;

public interface InputCallback {
}
