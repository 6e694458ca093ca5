// Stand-in for the start checklist's close button (a filled button of the app's look): its text, pressed to run the action.
package app.ui;

public final class ButtonKit {
    private ButtonKit() {
    }

    public static void showAlert(String text, Task onClick, Object modifier, Object icon, boolean loading, float height, long color,
            long contentColor, Composer composer, int changed, int defaults) {
        UiCalls.button(composer, text, onClick);
    }
}
