// Stands in for a renamed androidx host (FragmentHost): a lifecycle owner a binding follows.
package app.ui;

public interface FragmentHost extends LifecycleOwner {
}
