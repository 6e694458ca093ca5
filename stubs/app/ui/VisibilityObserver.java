// Stand-in for the observers an animated-visibility state keeps (typed only).
package app.ui;

public interface VisibilityObserver {
}
