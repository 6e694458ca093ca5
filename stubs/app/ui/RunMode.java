// Stands in for Compose foundation MutatePriority under its renamed name.
package app.ui;

public enum RunMode {
    Default, UserInput, PreventUserInput
}
