// Stand-in for the UI state a UiStateHolder keeps: m is the value read from it.
package app.ui;

public class UiState {
    public Object m;
}
