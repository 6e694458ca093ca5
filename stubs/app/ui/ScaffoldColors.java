// Stand-in for a Material 3 colours holder passed to a scaffold-like composable.
package app.ui;

public interface ScaffoldColors {
}
