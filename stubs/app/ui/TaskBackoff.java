// Stand-in for a renamed Compose dialog setting (its tonal elevation / properties) passed through.
package app.ui;

public class TaskBackoff {
}
