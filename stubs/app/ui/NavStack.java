// Stand-in for androidx.navigation's NavController state (NavControllerImpl) as the code reads it: f, the back stack,
// as back stack entries (zu2), each with its saved state; h() is the current entry (ArrayDeque.lastOrNull).
package app.ui;

import java.util.AbstractList;

public final class NavStack {
    public final BackQueue f;

    public NavStack(sv2 controller) {
        this.f = new BackQueue(controller);
    }

    public static final class BackQueue extends AbstractList<zu2> {
        private final sv2 controller;

        BackQueue(sv2 controller) {
            this.controller = controller;
        }

        @Override
        public zu2 get(int index) {
            CloseAction.Entry entry = ((CloseAction) controller).backStack.get(index);
            zu2 node = new zu2();
            node.g0 = kotlin.LazyKt.lazyOf(new xz3(entry.savedState));
            return node;
        }

        @Override
        public int size() {
            return controller instanceof CloseAction ? ((CloseAction) controller).backStack.size() : 0;
        }

        /** The last entry (the current one), null when the stack is empty. */
        public zu2 h() {
            return isEmpty() ? null : get(size() - 1);
        }
    }
}
