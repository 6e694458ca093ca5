// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under this name (see ReadOnlyMarker).
package app.ui;

public interface MappedMarker extends ReadOnlyMarker {
}
