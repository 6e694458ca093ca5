// Stand-in for a built intent type (androidx.core internals).
package app.ui;

public interface BuiltIntent {
}
