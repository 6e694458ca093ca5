// Stand-in for a navigation route.
package app.ui;

public interface Route {
}
