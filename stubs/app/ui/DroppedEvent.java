// Stand-in for the Protobuf annotation type key of the dropped-events fields.
package app.ui;

public class DroppedEvent {
}
