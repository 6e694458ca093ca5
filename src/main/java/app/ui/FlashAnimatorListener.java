/*
 * Animator listener that logs and runs the given finish task when the animation ends; start,
 * repeat and cancel are ignored.
 */
package app.ui;

import android.animation.Animator;

public final class FlashAnimatorListener implements Animator.AnimatorListener {
    public final FlashFinishTask onFinished;

    public FlashAnimatorListener(FlashFinishTask onFinished) {
        this.onFinished = onFinished;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    /**
     * Android's Animator calls onAnimationEnd after onAnimationCancel as well, so a cancelled
     * flash still runs onFinished.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        FutureHelper.debug("ScreenFlashView", "ScreenFlash#apply: onAnimationEnd");
        this.onFinished.run();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
