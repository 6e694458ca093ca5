// Stand-in for the value a Material 3 navigation item provides to its content (its colours/state).
package app.ui;

public interface AdminScreen {
}
