// Stand-in for Compose's Modifier.Node (androidx.compose.ui.Modifier.Node): the node a modifier element makes. The
// stand-in composition builds no node chain, so nodes stay unattached and their callbacks are not called.
package app.ui;

public abstract class ModifierNode extends UiNode {
    /** The head of the chain this node belongs to (the node itself until it is chained). */
    public ModifierNode head = this;
    public ModifierNode node = this;
    public ModifierNode owner = this;
    public ModifierNode parent;
    public ModifierNode nextNode;
    public ModifierNode next;
    public int kindSet;
    public int aggregateKindMask;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** isAttached as the pointer-icon node reads it (nothing attaches nodes here). */
    public boolean attached;
    public boolean i0;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public boolean isMeasureCacheable() {
        return true;
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** The node's coroutine scope (Modifier.Node.coroutineScope): made on first use; nothing detaches nodes here. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getUnconfined().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }
}
