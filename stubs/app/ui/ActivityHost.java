// Stands in for a renamed androidx host (ActivityHost): a lifecycle owner a binding follows.
package app.ui;

public interface ActivityHost extends LifecycleOwner {
}
