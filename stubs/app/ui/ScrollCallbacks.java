// Stand-in for androidx.core's ScrollFeedbackProviderCompat interface.
package app.ui;

public interface ScrollCallbacks {
    void onScrollLimit(int deltaX, int deltaY, int axis, boolean fromUser);

    void onScrollProgress(int deltaX, int deltaY, int axis, int deltaUnconsumed);
}
