// Stand-in for the CameraX image reader owner with its lock and closed flag.
package app.ui;

public class ImageOwner {
    public final Object lock = new Object();
    public boolean closed;
}
