// Stand-in for the kotlinx.serialization SerialDescriptor.
package app.ui;

public interface ValueDescriptor {
}
