// Stand-in for the scope a camera controller runs in.
package app.ui;

public interface ScopeHolder {
}
