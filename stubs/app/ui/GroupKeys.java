// Stand-in for the Compose runtime's reference object key (the key of a rememberCompositionContext group).
package app.ui;

public class GroupKeys {
    public static final Object referenceKey = new Object();
}
