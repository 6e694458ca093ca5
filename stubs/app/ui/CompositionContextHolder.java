// Stand-in for the Compose runtime's CompositionContextHolder: the remembered holder of a child composition's context.
package app.ui;

public class CompositionContextHolder extends RememberedObject {
    public Object context;
}
