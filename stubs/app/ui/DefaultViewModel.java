// Stands in for a library view-model with no state of its own (the navigation back-stack view-model).
package app.ui;

public class DefaultViewModel extends ViewModel {
}
