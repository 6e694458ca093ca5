// Stand-in for the protobuf-lite message type of a record's payload field.
package app.ui;

public class Payload {
}
