// Stand-in for the protobuf-lite message type of a sync request's repeated entries.
package app.ui;

public class SyncRequestEntry {
}
