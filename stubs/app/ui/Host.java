// Stands in for a renamed library internal: the host of a toggle.
package app.ui;

public interface Host {
}
