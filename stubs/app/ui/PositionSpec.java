// Stand-in for a Compose position spec.
package app.ui;

public interface PositionSpec {
}
