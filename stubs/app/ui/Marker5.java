// Stand-in for a spec source marker (library internals).
package app.ui;

public interface Marker5 {
}
