// Stand-in for Compose's LayoutDirection as a graphics layer takes it.
package app.ui;

public interface LayoutDirectionRef {
}
