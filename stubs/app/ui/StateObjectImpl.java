// Stand-in for the Compose runtime's StateObjectImpl.
package app.ui;

public abstract class StateObjectImpl {
}
