// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry: a Kotlin map entry that may be written.
package app.ui;

public interface MutableEntryMarker extends MappedMarker {
}
