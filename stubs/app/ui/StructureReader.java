// Stand-in for the kotlinx.serialization CompositeDecoder.
package app.ui;

public interface StructureReader {
}
