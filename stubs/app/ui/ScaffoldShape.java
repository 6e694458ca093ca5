// Stand-in for a Material 3 shapes holder passed to a scaffold-like composable.
package app.ui;

public interface ScaffoldShape {
}
