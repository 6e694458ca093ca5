// Stand-in for Compose's FocusManager as the renamed code uses it: clearFocus under the names dispatch, handleBack, release and
// select. Nothing takes focus in the stand-in composition, so clearing it has nothing to do.
package app.ui;

public interface BackDispatcher extends OnItemClick {
    static void dispatch(BackDispatcher focusManager) {}

    static void handleBack(BackDispatcher focusManager) {}

    static void release(BackDispatcher focusManager) {}

    static void select(BackDispatcher focusManager) {}
}
