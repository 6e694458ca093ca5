/*
 * Composable entry point that shows the slot's content inside the onboarding host, skips when
 * nothing changed, and registers itself so it can be run again on recomposition.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImpl;

public final class ContentBox {
    public static final ContentBox INSTANCE = new ContentBox();

    public final void render(ExpandedState slot, Composer composer, int i) {
        composer.startRestartGroup(1565826668);
        // Bit 4 marks slot as changed and 2 as unchanged, merged with the caller's bits in i; an
        // unchanged slot with i = 0 gives 2, so the second argument is false and the group may be
        // skipped.
        int changed = (composer.changed(slot) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ExpandedContent contentLambda2 = new ExpandedContent(slot, (byte) 3);
            OnboardingUiKt.renderOnboardingHost((Task) slot.content, (ShapeSpec) slot.shape, ComposableLambda.rememberLambda(1163527043, contentLambda2, composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeBinder = composer.endRestartGroup();
        if (scopeBinder != null) {
            // The UpdateAction keeps this, slot and i so the runtime can call this group again.
            scopeBinder.d = new UpdateAction(this, slot, i, (byte) 8);
        }
    }
}
