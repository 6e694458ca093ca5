// Stand-in for the Compose runtime's RememberObserverHolder (a remembered slot's wrapper).
package app.ui;

public class RememberHolder {
    public RememberedObject wrapped;
}
