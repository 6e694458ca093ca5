// Stand-in for a value held across a suspension (Kotlin coroutine internals).
package app.ui;

public interface HeldValue {
}
