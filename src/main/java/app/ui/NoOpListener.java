/*
 * Listener whose onEvent does nothing with any event it receives.
 */
package app.ui;

public final class NoOpListener implements Listener {
    @Override
    public final void onEvent(Event event) {
    }
}
