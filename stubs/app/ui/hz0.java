// Stand-in for Compose's BringIntoViewResponder node state (typed only).
package app.ui;

public interface hz0 {
}
