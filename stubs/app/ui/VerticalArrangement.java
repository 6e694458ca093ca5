// Stand-in for Compose foundation's Arrangement.Vertical.
package app.ui;

public class VerticalArrangement extends HorizontalArrangement {
    public VerticalArrangement(String kind, float spacing) { super(kind, spacing); }
}
