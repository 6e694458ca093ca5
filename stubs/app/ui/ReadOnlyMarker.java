// Stand-in for kotlin.jvm.internal.markers.KMappedMarker.
package app.ui;

public interface ReadOnlyMarker {
}
