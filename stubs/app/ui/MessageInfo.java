// Stand-in for protobuf-lite's MessageInfo.
package app.ui;

public interface MessageInfo {
}
