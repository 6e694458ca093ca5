// Stand-in for several library bases the renamed code extends under this one name: the activity's system-bar appearance
// controller (androidx.core WindowInsetsControllerCompat.Impl), Guava/concurrent-futures' AbstractFuture.AtomicHelper, and
// Compose's node traversal helpers (visitAncestors/visitDescendants; nodes are not chained here, so nothing is visited).
package app.ui;

public abstract class StatusBarController {
    public void setLightStatusBar(boolean light) {
    }

    public void setLightNavigationBar(boolean light) {
    }

    public void setNext(Node2 node, Node2 next) {
    }

    public void setThread(Node2 node, Thread thread) {
    }

    public boolean casState(Target target, ExecutorQueueNode expect, ExecutorQueueNode update) {
        return false;
    }

    public boolean casValue(Target target, Object expect, Object update) {
        return false;
    }

    public boolean casNext(Target target, Node2 expect, Node2 update) {
        return false;
    }

    public static void visitAncestors(Object node, Object visitor) {
    }

    public static void visitDescendants(Object node, Object visitor) {
    }

    /** The "Outlined.ShoppingCart" material icon. */
    public static VectorIcon getSellIcon() {
        return MaterialIcons.named("Outlined.ShoppingCart");
    }
}
