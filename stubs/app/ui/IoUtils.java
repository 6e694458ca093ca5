// Stand-in for Kotlin's kotlin.io.CloseableKt under another renamed name (closeFinally, from Closeables).
package app.ui;

public final class IoUtils extends Closeables {
}
