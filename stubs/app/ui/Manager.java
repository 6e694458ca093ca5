// Stand-in for a lazy layout's item manager that detaches an item scope.
package app.ui;

public class Manager {
    public void detach(ListScope scope, boolean remove) {
    }
}
