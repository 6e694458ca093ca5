// Stand-in for Compose's MutatePriority: who is changing a scroll or drag state.
package app.ui;

public enum ListFilter {
    Default,
    UserInput,
    PreventUserInput
}
