// Stand-in for a named key (a CompositionLocal or saved-state key made from a name).
package app.ui;

public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
