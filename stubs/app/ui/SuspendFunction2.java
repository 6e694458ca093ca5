// Stands in for the Kotlin marker of a read-only iterator (kotlin.jvm.internal.markers.KMappedMarker), renamed.
package app.ui;

public interface SuspendFunction2 {
}
