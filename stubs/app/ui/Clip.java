// Stand-in for a graphics layer's clip outline (Compose's Outline); nothing is clipped here.
package app.ui;

public class Clip {
}
