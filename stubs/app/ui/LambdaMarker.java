// Stand-in for a Compose internal that ValueMapper3 only casts (a no-op callback's argument).
package app.ui;

public interface LambdaMarker {
}
