// Stands in for a renamed Compose runtime internal: the sets collected while applying changes.
package app.ui;

public class ChangeState {
    public Object setsByKey;
    public Object changes;
    public Object currentSet;
}
