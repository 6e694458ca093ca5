/*
 * Holds the shared-bounds data for one key: two ResourceHolders labelled from that key, four
 * position values, and observable visibility, pressed, progress, timestamp and scale states.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateValue;

public final class SharedBoundsState {
    public final ResourceHolder sourceKey;
    public final ResourceHolder targetKey;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;
    public final MutableState visibleFlag = StateFactory.mutableOf(Boolean.TRUE);
    public final MutableState pressedFlag = StateFactory.mutableOf(Boolean.FALSE);
    public final FloatMutableState progress = new FloatMutableState(0.0f);
    public final MutableState timestamp = new StateValue(0L);
    public final FloatMutableState scale = new FloatMutableState(1.0f);

    public SharedBoundsState(String key) {
        // The labels append " source" and " target" to the key, so the key "card" gives "card
        // source" and "card target".
        String sourceLabel = key.concat(" source");
        sourceKey = new ResourceHolder(sourceLabel);
        String targetLabel = key.concat(" target");
        targetKey = new ResourceHolder(targetLabel);
        // All four start and end values begin at -1 until assigned.
        sourceStart = -1L;
        sourceEnd = -1L;
        targetStart = -1L;
        targetEnd = -1L;
    }
}
