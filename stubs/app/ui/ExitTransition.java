// Stand-in for Compose animation's ExitTransition: its transition data (fade and scale; null when not set).
package app.ui;

public class ExitTransition {
    public final EnterTransition.Data data;

    public ExitTransition(EnterTransition.Data data) {
        this.data = data;
    }
}
