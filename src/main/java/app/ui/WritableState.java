package app.ui;
import androidx.compose.runtime.State;

// State whose value can be replaced.
public interface WritableState extends State {
    /**
     * Replaces the held value, so later getValue reads return obj.
     */
    void setValue(Object obj);
}
