// Stand-in for the stroke an indicator arc is drawn with (Compose's Stroke as the indicator keeps it).
package app.ui;

public interface StrokeSpec {
}
