// Stand-in for Kotlin's Lazy (kotlin.Lazy) as the renamed code types it.
package app.ui;

public interface LazyValue extends kotlin.Lazy {
}
