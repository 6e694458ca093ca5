package app.ui;
import androidx.compose.runtime.MutableState;

// State whose value can be replaced.
public interface WritableState extends MutableState {
    /**
     * Replaces the held value, so later getValue reads return obj.
     */
    void setValue(Object obj);
}
