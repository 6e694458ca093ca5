// Stand-in for a keyed type entry (navigation internals).
package app.ui;

public interface TypeEntry {
    Object getKey();

    Object getType();
}
