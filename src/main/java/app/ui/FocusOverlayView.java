/*
 * Focus overlay that reacts to focus timeouts and focus results by launching coroutine work, and
 * runs focus passes through the focus meter's owner. The two event handlers act only while the
 * overlay is active and only once the matching callback field no longer equals its default, so a
 * non-default callback must be installed before events have any effect. The result handler and
 * runFocusPass also need an orientation to be set, but the timeout handler does not check it.
 * isFocusLocked reports the focusLocked field unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class FocusOverlayView extends FocusOverlayBase {
    public CameraDevice2 focusMeter;
    public boolean focusLocked;
    public DragCallback focusStateFlow;
    public DragCallback exposureStateFlow;

    @Override
    public final Object runFocusPass(final CoroutineTask task, final ContinuationSink continuation) {
        final Orientation orientation = this.orientation;
        final Unit instance = Unit.INSTANCE;
        if (orientation != null) {
            final CameraDevice2 cameraDevice2 = this.focusMeter;
            final CoroutineTask pass = new CoroutineTask(task, this, orientation, null, (byte)10);
            final Owner owner = (Owner)cameraDevice2.second;
            final DelegatingChecker delegatingChecker = new DelegatingChecker(cameraDevice2, pass, null);
            // The owner is taken from the meter's second field. It receives ListFilter.UserInput
            // together with a checker that wraps the focus pass.
            final Object result = owner.mutate(ListFilter.UserInput, delegatingChecker, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return instance;
    }

    @Override
    public final void onFocusTimeout(final long n) {
        if (this.active && !CollectionUtils.areEqual(this.focusStateFlow, DefaultCallbacks.defaultStart)) {
            final CoroutineScope scope = this.coroutineScope();
            final DelayedCall delayedCall = new DelayedCall(this, n, null);
            // An UNDISPATCHED start runs the delayed call on the caller's thread right away, up to
            // its first suspension point.
            MedicineUtils.startInScopeWithDefaults(scope, null, CoroutineStart.UNDISPATCHED, delayedCall, 1);
        }
    }

    @Override
    public final void onFocusResult(final FocusResult focusResult) {
        if (this.active && !CollectionUtils.areEqual(this.exposureStateFlow, DefaultCallbacks.defaultStop)) {
            final Orientation orientation = this.orientation;
            if (orientation != null) {
                final CoroutineScope scope = this.coroutineScope();
                // The byte 11 picks the result-handling variant of CoroutineTask, where the focus
                // pass above uses 10.
                final CoroutineTask resultTask = new CoroutineTask(this, focusResult, orientation, null, (byte)11);
                MedicineUtils.startInScopeWithDefaults(scope, null, CoroutineStart.UNDISPATCHED, resultTask, 1);
            }
        }
    }

    @Override
    public final boolean isFocusLocked() {
        return this.focusLocked;
    }

    public FocusOverlayView(final ClickHandler action, final boolean flag, final DragConfig config, final Orientation orientation) {
        super(action, flag, config, orientation);
    }
}
