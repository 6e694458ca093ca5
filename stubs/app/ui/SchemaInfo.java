// Stand-in for the protobuf message default instance type.
package app.ui;

public interface SchemaInfo {
}
