/*
 * Declares the callbacks of a nested scroll, from deciding whether to start through pre-scroll and
 * scroll deltas (consumed and unconsumed per axis) to acceptance and stop.
 */
package app.ui;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public interface NestedScrollingListener {
    void onScrollAccepted(View child, View target, int axes, int type);

    void onScrollStopped(View target, int type);

    boolean onStartScroll(View child, View target, int axes, int type);

    void onScroll(NestedScrollView view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onPreScroll(int dx, int dy, int[] consumed, int type);
}
