// Stand-in for Compose foundation's ScrollableState as TransitionModifierElement (the scrollable element) holds it:
// the state the scroll gestures drive; only its type, equality and hash are used here.
package app.ui;

public abstract class TransitionSpec {
}
