// Stand-in for camera-pipe's CameraGraph.Config; the session it names is kept, nothing is opened.
package app.ui;

public class CameraConfig {
    /** The executor its listeners are called on. */
    public ExecutorHolder session;
}
