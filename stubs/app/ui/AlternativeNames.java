// Stand-in for kotlinx.serialization's @JsonNames (the other names a property or enum value may be read under).
package app.ui;

public interface AlternativeNames {
    String[] names();
}
