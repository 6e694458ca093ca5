// Stand-in for the base class of the state events a selector reacts to.
package app.ui;

public abstract class StateEvent {
}
