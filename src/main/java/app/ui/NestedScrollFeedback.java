/*
 * Forwards scroll-limit and scroll-progress events from a NestedScrollView to a platform
 * ScrollFeedbackProvider made for that view, passing every argument through unchanged.
 */
package app.ui;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollFeedback implements ScrollCallbacks {
    public final ScrollFeedbackProvider feedbackProvider;

    public NestedScrollFeedback(NestedScrollView scrollView) {
        // The provider is created once per instance, so all later events go to the same provider.
        this.feedbackProvider = ScrollFeedbackProvider.createProvider(scrollView);
    }

    @Override
    public final void onScrollLimit(int deltaX, int deltaY, int axis, boolean fromUser) {
        this.feedbackProvider.onScrollLimit(deltaX, deltaY, axis, fromUser);
    }

    @Override
    public final void onScrollProgress(int deltaX, int deltaY, int axis, int deltaUnconsumedY) {
        this.feedbackProvider.onScrollProgress(deltaX, deltaY, axis, deltaUnconsumedY);
    }
}
