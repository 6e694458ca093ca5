// Stand-in for Compose's BringIntoViewResponder node state (typed only).
package app.ui;

public class hz0 {
}
