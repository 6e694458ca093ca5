// Stand-in for Compose foundation's text classification state as the selection's context menu holds it (the
// classifier of the selected text, see ScreenViewModel).
package app.ui;

public interface ClassifierState {
}
