// Stand-in for protobuf-lite's ExtensionRegistryLite.
package app.ui;

public class RegistryLite {
}
