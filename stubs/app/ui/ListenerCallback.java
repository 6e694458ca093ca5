// Stand-in for the view-property animator listener (androidx.core).
package app.ui;

public interface ListenerCallback {
    void onStart();

    void onDone();
}
