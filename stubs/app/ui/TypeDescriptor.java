// Stand-in for kotlinx.serialization's SerialDescriptor: the shape of a serialised class (names, elements, kind).
package app.ui;

import java.util.Collections;
import java.util.List;

public interface TypeDescriptor {
    String getSerialName();

    Object getKind();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    List getElementAnnotations(int index);

    TypeDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    default boolean isNullable() { return false; }

    default boolean isInline() { return false; }

    default List getAnnotations() { return Collections.emptyList(); }
}
