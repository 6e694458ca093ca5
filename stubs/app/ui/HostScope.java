// Stand-in for a composable lambda's receiver scope (typed only).
package app.ui;

public interface HostScope {
}
