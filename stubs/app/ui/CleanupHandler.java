// Stand-in for kotlinx.coroutines.DisposableHandle under its renamed name (cleanup is dispose).
package app.ui;

import kotlinx.coroutines.DisposableHandle;

public interface CleanupHandler extends DisposableHandle {
    default void cleanup() {
        dispose();
    }
}
