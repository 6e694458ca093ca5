// Stand-in for a kotlinx.coroutines lock marker object.
package app.ui;

public final class MutexHolder {
}
