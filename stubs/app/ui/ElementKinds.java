// Stand-in for kotlinx.serialization's StructureKind as the renamed JSON-object descriptor reports it (OBJECT).
package app.ui;

public final class ElementKinds {
    public static final Theme OBJECT = new Theme() {
        @Override
        public String toString() {
            return "OBJECT";
        }
    };
}
