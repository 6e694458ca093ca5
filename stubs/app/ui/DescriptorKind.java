// Stand-in for kotlinx.serialization's SerialKind.ENUM as the JSON names map compares it.
package app.ui;

public enum DescriptorKind {
    ENUM
}
