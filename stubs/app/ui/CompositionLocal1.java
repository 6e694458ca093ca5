// Stands in for the Compose runtime SnapshotMutationPolicy (renamed): decides whether two values of a state count as equal.
package app.ui;

public interface CompositionLocal1 {
    boolean equivalent(Object a, Object b);
}
