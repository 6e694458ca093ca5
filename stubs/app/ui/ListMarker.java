// Stand-in for kotlin.jvm.internal.markers.KMutableList (a marker the Kotlin compiler puts on mutable list classes).
package app.ui;

public interface ListMarker {
}
