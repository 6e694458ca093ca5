// Stand-in for a camera-core session configuration handed to a camera control.
package app.ui;

public interface HostConfig {
}
