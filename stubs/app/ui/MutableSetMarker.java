// Stands in for the Kotlin marker of a mutable set (kotlin.jvm.internal.markers.KMutableSet), renamed.
package app.ui;

public interface MutableSetMarker {
}
