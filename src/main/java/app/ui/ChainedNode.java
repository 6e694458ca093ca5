/*
 * Forwards activation, reset and target updates through a chain of nodes linked by left and right,
 * where left is the node found under the latest event position. updateTarget picks left again on
 * each event and moves activation between the previous pick, the new pick and right. onDetach
 * clears both links, and onRemeasured records the size it is given in lastTimestamp.
 */
package app.ui;
import kotlin.jvm.internal.Ref;

public final class ChainedNode extends ComposeNodeBase implements LayoutAware, ModifierHolder {
    public ChainedNode left;
    public ChainedNode right;
    public long lastTimestamp;

    @Override
    public final void onDetach() {
        this.right = null;
        this.left = null;
    }

    /**
     * Reports left's state when left is set, otherwise right's, and false when neither link is
     * set, which ends the recursion.
     */
    public final boolean isActive() {
        ChainedNode left = this.left;
        if (left == null) {
            ChainedNode right = this.right;
            if (right != null) {
                return right.isActive();
            }
            return false;
        }
        return left.isActive();
    }

    /**
     * Unlike isActive, this prefers right over left; with neither link set it does nothing, which
     * ends the recursion.
     */
    public final void activate() {
        ChainedNode right = this.right;
        if (right == null) {
            ChainedNode left = this.left;
            if (left != null) {
                left.activate();
                return;
            }
            return;
        }
        right.activate();
    }

    /**
     * Deactivates both links recursively, then drops left so the next updateTarget treats any
     * target as newly found; right stays linked.
     */
    public final void deactivate() {
        ChainedNode right = this.right;
        if (right != null) {
            right.deactivate();
        }
        ChainedNode left = this.left;
        if (left != null) {
            left.deactivate();
        }
        this.left = null;
    }

    public final void updateTarget(TargetEvent event) {
        ChainedNode left = this.left;
        ChainedNode leading = null;
        // Keeps the current left without a search while it still contains the event position, so a
        // search runs only once the position leaves it or no left is set; the search also needs an
        // attached owner, otherwise leading stays null.
        if (left != null && NodeUtils.contains(left, TreeUtils.positionOf(event))) {
            leading = left;
        } else if (this.owner.isAttached) {
            // find the descendant under the event position
            Ref.ObjectRef holder = new Ref.ObjectRef();
            Dispatcher.traverse(this, new TargetSearch(holder, this, event));
            leading = (ChainedNode) holder.element;
        }
        // A target where there was none: it is activated and updated, and right, which received
        // calls until now, is deactivated.
        if (leading != null && left == null) {
            leading.activate();
            leading.updateTarget(event);
            ChainedNode right = this.right;
            if (right != null) {
                right.deactivate();
            }
        } else if (leading == null && left != null) {
            ChainedNode right = this.right;
            if (right != null) {
                right.activate();
                right.updateTarget(event);
            }
            left.deactivate();
        } else if (!CollectionUtils.areEqual(leading, left)) {
            if (leading != null) {
                leading.activate();
                leading.updateTarget(event);
            }
            if (left != null) {
                left.deactivate();
            }
        } else if (leading != null) {
            leading.updateTarget(event);
        } else {
            ChainedNode right = this.right;
            if (right != null) {
                right.updateTarget(event);
            }
        }
        // Storing leading only after the branches lets each of them compare against the previous
        // left.
        this.left = leading;
    }

    public final void reset() {
        ChainedNode right = this.right;
        if (right == null) {
            ChainedNode left = this.left;
            if (left != null) {
                left.reset();
                return;
            }
            return;
        }
        right.reset();
    }

    @Override
    public final void onRemeasured(long size) {
        this.lastTimestamp = size;
    }

    @Override
    public final Object traverseKey() {
        return Endpoints.traverseKey;
    }
}
