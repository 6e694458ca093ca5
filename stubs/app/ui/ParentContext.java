// Stand-in for the Compose runtime's CompositionContext (the parent of a sub-composition such as a dialog's).
package app.ui;

public class ParentContext {
}
