// Stand-in for Compose's pointer-event helper isChangedToDown (androidx.compose.foundation.gestures), as the click
// recognition reads it: the event's first change went down (and is not consumed, when that is required).
package app.ui;

public final class FrameTicker {
    private FrameTicker() {}

    public static boolean isFirstDown(PointerEventData event, boolean requireUnconsumed) {
        if (event.changes == null || event.changes.isEmpty()) {
            return false;
        }
        vd3 change = (vd3) event.changes.get(0);
        return change.pressed && !change.previousPressed && (!requireUnconsumed || !change.consumed);
    }
}
