// Stand-in for kotlinx.serialization's SerialKind base class, with the small Compose helpers the code reaches through this name.
package app.ui;

public abstract class Theme {
    @Override
    public String toString() {
        String n = getClass().getSimpleName();
        return n.isEmpty() ? "Kind" : n;
    }
}
