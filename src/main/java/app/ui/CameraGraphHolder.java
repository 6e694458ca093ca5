/*
 * Holds a camera source fixed at construction and a camera graph assigned later through the public
 * field; getCameraGraph returns that graph, and reports it as uninitialized through
 * CollectionUtils.throwUninitialized while it is still null.
 */
package app.ui;

public final class CameraGraphHolder {
    public CameraGraph cameraGraph;
    public final CameraSource source;

    public CameraGraphHolder(CameraSource cameraSource) {
        this.source = cameraSource;
    }

    public final CameraGraph getCameraGraph() {
        CameraGraph cameraGraph = this.cameraGraph;
        if (cameraGraph != null) {
            return cameraGraph;
        }
        CollectionUtils.throwUninitialized("cameraGraph");
        // Ends the method with a throw so it never returns normally when the graph is missing.
        throw null;
    }
}
