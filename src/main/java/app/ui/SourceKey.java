/*
 * Copies a ResourceRef and a String label out of a CameraDevice2's first and second values,
 * casting each one.
 */
package app.ui;

public final class SourceKey {
    public final ResourceRef source;
    public final String label;

    public SourceKey(CameraDevice2 wrapper) {
        this.source = (ResourceRef) wrapper.first;
        this.label = (String) wrapper.second;
    }
}
