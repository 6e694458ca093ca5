// Stand-in for kotlinx.serialization's String serializer as a map descriptor's key (its descriptor).
package app.ui;

import java.util.Collections;
import java.util.List;

public final class ElementIndexer {
    public static final ElementIndexer INSTANCE = new ElementIndexer();
    public static final TypeDescriptor descriptor = new Primitive("kotlin.String");

    static final class Primitive implements TypeDescriptor {
        private final String name;

        Primitive(String name) {
            this.name = name;
        }

        @Override public String getSerialName() { return name; }
        @Override public Object getKind() { return "STRING"; }
        @Override public int getElementsCount() { return 0; }
        @Override public String getElementName(int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }
        @Override public int getElementIndex(String name) { return -3; }
        @Override public List getElementAnnotations(int index) { return Collections.emptyList(); }
        @Override public TypeDescriptor getElementDescriptor(int index) { throw new IndexOutOfBoundsException(String.valueOf(index)); }
        @Override public boolean isElementOptional(int index) { return false; }
    }
}
