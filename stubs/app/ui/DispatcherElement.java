// Stand-in for the dispatcher element a blocking bridge runs its event loop on; it only tags its implementors.
package app.ui;

public interface DispatcherElement extends ContextElement {
}
