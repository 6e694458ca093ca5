// Stand-in for androidx.lifecycle.Observer.
package app.ui;

public interface ValueObserver {
    void onChanged(Object value);
}
