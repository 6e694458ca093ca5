// Stand-in for a renamed Compose value with four edges, read from a composition local.
package app.ui;

public class BoundsSource {
    public float left, top, right, bottom;
}
