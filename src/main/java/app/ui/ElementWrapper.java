/*
 * Thin subclass of ElementContainer: its equality adds only a type check to the superclass's, and
 * its hash is the superclass hash times 961.
 */
package app.ui;

public final class ElementWrapper extends ElementContainer {

    public ElementWrapper(Element element) {
        super(element);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof ElementWrapper)) return false;
        if (!super.equals(other)) return false;
        return true;
    }

    public int hashCode() {
        return super.hashCode() * 961;
    }

    public String toString() {
        return super.toString();
    }
}
