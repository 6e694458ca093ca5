/*
 * Modifier node that chooses the icon published to the composition's IconService, driven by
 * pointer events and by its lifecycle. A Main-pass event of type 4 sets transitionPending and,
 * unless a descendant check says otherwise, applies the icon of the nearest ancestor found by
 * ValueConverter, or this node's own. Type 5, detach and reset all go through finishTransition,
 * which clears the flag and hands control to an ancestor BaseNode, or clears the icon when no such
 * ancestor exists. transitionPending is the shared state that keeps these calls paired.
 */
package app.ui;

import java.util.List;
import app.ui.bb0;
import app.ui.gd;
import app.ui.vd3;

public abstract class BaseNode extends ModifierNode implements Holder3, InputEventNode, LocalConsumerNode {
    public HoverIcon modifier;
    public gd parentData;
    public boolean transitionPending;

    public BaseNode(gd parentData, HoverIcon modifier) {
        this.modifier = modifier;
        this.parentData = parentData;
    }

    @Override
    public final long contentPadding() {
        // With a modifier set, the four packed bounds alternate density-scaled 10 and 40. Without
        // one there is no padding.
        if (this.modifier != null) {
            DensityValue v = bb0.M(this).densityValue;
            int i = TouchPadding.FLAGS;
            return RegexMatchers.packBounds(v.toPixels(10.0f), v.toPixels(40.0f), v.toPixels(10.0f), v.toPixels(40.0f));
        }
        return TouchPadding.ZERO;
    }

    public boolean isTransitionKind(int i) {
        // Returns false only for kinds 3 and 4; every other change kind, for example 1, qualifies.
        return (i == 3 || i == 4) ? false : true;
    }

    @Override
    public final void onDetach() {
        finishTransition();
    }

    @Override
    public final void onReset() {
        finishTransition();
    }

    @Override
    public final void onPointerEvent(Detections pointerEvent, EventPass pass, long size) {
        // Only the Main pass is handled. The first qualifying change decides the outcome, and
        // event types other than 4 and 5 end the loop without acting.
        if (pass == EventPass.Main) {
            List changes = pointerEvent.changes;
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                if (isTransitionKind(((vd3) changes.get(i)).i)) {
                    int type = pointerEvent.type;
                    if (type == 4) {
                        // The flag is set before requestTransition so that a later
                        // finishTransition has a pending request to undo.
                        this.transitionPending = true;
                        requestTransition();
                        return;
                    }
                    if (type == 5) {
                        finishTransition();
                        return;
                    }
                    return;
                }
            }
        }
    }

    public final void finishTransition() {
        // A second call, such as a reset after an exit, does nothing because the flag is already
        // clear.
        if (this.transitionPending) {
            this.transitionPending = false;
            // When the node is not attached, the flag is still cleared but no ancestor is asked
            // and the icon is left alone.
            if (this.attached) {
                AccountHolder obj = new AccountHolder();
                StatusBarController.visitAncestors(this, new NodeCallback(obj, (byte) 2));
                BaseNode parent = (BaseNode) obj.value;
                if (parent != null) {
                    parent.resolveParent();
                } else {
                    applyParent(null);
                }
            }
        }
    }

    public final void requestTransition() {
        CameraStateFlag flag = new CameraStateFlag();
        flag.value = true;
        // The flag starts true and DescendantCheck may clear it; the icon is resolved only if it
        // is still true afterwards.
        StatusBarController.visitDescendants(this, new DescendantCheck(flag));
        if (flag.value) {
            resolveParent();
        }
    }

    public void applyParent(CursorIcon icon) {
        IconService service = (IconService) MedicineUtils.readCompositionLocal(this, UiLocals.iconService);
        // Without an icon service in the composition, the call has no effect.
        if (service != null) {
            ((ViewIconService) service).icon = icon;
        }
    }

    public final void resolveParent() {
        AccountHolder obj = new AccountHolder();
        StatusBarController.visitAncestors(this, new ValueConverter(obj));
        BaseNode parent = (BaseNode) obj.value;
        gd icon;
        // Falls back to this node's own icon when no ancestor provides one.
        if (parent == null || (icon = parent.parentData) == null) {
            icon = this.parentData;
        }
        applyParent(icon);
    }
}
