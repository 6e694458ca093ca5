// Stand-in for protobuf-lite's ExtensionSchema.
package app.ui;

public class ExtensionSchema {
}
