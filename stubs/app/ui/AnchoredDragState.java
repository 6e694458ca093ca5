// Stand-in for Compose foundation's AnchoredDraggableState as its anchors node (MeasurePolicyNode) updates it: the
// anchors' state, the drag mutex's holder, the drag scope, the target kept while a drag holds the mutex, and the
// current value. Nothing is dragged here.
package app.ui;

import androidx.compose.runtime.MutableState;

public class AnchoredDragState {
    /** The anchors, a MutableState of ProductList. */
    public Object state;
    /** The drag mutex's holder (LockHolder). */
    public Object lockHolder;
    /** The drag scope (SubExperiment). */
    public Object pending;
    public Object dragTarget;
    public Object currentValue;

    public ProductList getValue() {
        return (ProductList) ((MutableState) state).getValue();
    }

    public void setPending(Object target) {
        dragTarget = target;
    }

    public void commit(Object target) {
        currentValue = target;
    }
}
