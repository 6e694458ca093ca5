// Stand-in for an item sorted by its name (case-insensitively, after its other order).
package app.ui;

public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
