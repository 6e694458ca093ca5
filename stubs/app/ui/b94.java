// Stand-in for a CameraX use-case event type.
package app.ui;

public interface b94 {
}
