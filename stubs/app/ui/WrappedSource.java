// Stand-in for the source a pointer-input filter is attached to.
package app.ui;

public class WrappedSource {
}
