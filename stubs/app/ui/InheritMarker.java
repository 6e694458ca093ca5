// Stand-in for a Material 3 state/properties value passed on to a composable.
package app.ui;

public interface InheritMarker {
}
