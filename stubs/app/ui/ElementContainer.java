// Stand-in for a value wrapper base with equality by its element (library internals).
package app.ui;

import java.util.Objects;

public class ElementContainer {
    public final Element info;

    public ElementContainer(Element info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementContainer && Objects.equals(info, ((ElementContainer) other).info);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(info);
    }

    @Override
    public String toString() {
        return String.valueOf(info);
    }
}
