// Stand-in for androidx.activity's OnBackPressedDispatcher as a dialog uses it: with no callback registered, a back
// press falls back to the dialog's own (it closes).
package app.ui;

public final class OnBackPressedHandler {
    public final Runnable fallback;

    public OnBackPressedHandler(Runnable fallback) {
        this.fallback = fallback;
    }

    public void dispatchBack() {
        fallback.run();
    }
}
