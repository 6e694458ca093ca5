// Stand-in for the disposable effect of an AnimatedContent item (RenderBlock, kind 2): when the item leaves, its target
// state is dropped from the contents shown and from the root scope's sizes.
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class VisibleEntryEffect implements ClickHandler {
    public final SnapshotStateList visible;
    public final Object targetState;
    public final RegistryHolder root;
    public final byte kind;

    public VisibleEntryEffect(SnapshotStateList visible, Object targetState, RegistryHolder root, byte kind) {
        this.visible = visible;
        this.targetState = targetState;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            visible.remove(targetState);
            root.registry.remove(targetState);
        };
    }
}
