// Stand-in for Kotlin's kotlin.io.CloseableKt (closeFinally) under the renamed name.
package app.ui;

import java.io.Closeable;

public class Closeables {
    public static void closeFinally(Closeable c, Throwable cause) {
        Closer.closeFinally(c, cause);
    }
}
