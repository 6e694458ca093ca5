// Stand-in for a CameraX event listener.
package app.ui;

public interface z84 {
    void a(b94 event);
}
