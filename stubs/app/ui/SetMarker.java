// Stands in for the Kotlin marker of a read-only set (kotlin.jvm.internal.markers.KMappedMarker), renamed.
package app.ui;

public interface SetMarker {
}
