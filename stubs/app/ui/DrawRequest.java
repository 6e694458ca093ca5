// Stand-in for a graphics layer drawn into its parent (Compose's GraphicsLayer): whether it shows, whether it
// clips, its clip, and its drawing (none here).
package app.ui;

public class DrawRequest {
    public boolean visible = true;
    public boolean clipped;
    public Clip clip;

    public void draw(DrawScope3 scope) {
    }
}
