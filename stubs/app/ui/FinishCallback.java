// Stand-in for a callback run once nothing is pending any more.
package app.ui;

public interface FinishCallback {
    void onFinished();
}
