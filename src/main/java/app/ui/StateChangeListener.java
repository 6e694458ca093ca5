/*
 * A callback that receives an observed state together with a parent combination state flag.
 */
package app.ui;

public interface StateChangeListener {
    void onChanged(ObservedState state, boolean parentCombinationState);
}
