// Stand-in for a lock object (library internals).
package app.ui;

public final class LockObject {
}
