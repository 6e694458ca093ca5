// Stand-in for protobuf-lite's MessageLite.
package app.ui;

public interface MessageLite {
}
