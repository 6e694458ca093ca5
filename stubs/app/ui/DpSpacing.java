// Stand-in for a Compose State<Float> read by a top app bar (the title's scroll offset).
package app.ui;

public interface DpSpacing {
    float getValue();
}
