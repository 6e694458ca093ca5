// Stand-in for Compose foundation's scroll state (the scrollable's state) as a scroll modifier holds it.
package app.ui;

public class ScrollQueue {
}
