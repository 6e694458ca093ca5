// Stand-in for a Compose foundation scroll value that ValueMapper3 only casts.
package app.ui;

public interface ScrollPosition {
}
