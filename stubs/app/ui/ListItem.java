// Stand-in for the protobuf-lite message type of ListMessage's repeated field.
package app.ui;

public class ListItem {
}
