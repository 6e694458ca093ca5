// Stand-in for a renamed Compose state-holder interface (a holder of snapshot state).
package app.ui;

public interface StateOwner {
}
