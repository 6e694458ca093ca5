// Stand-in for the per-node entry of Compose UI's invalidation lists.
package app.ui;

public class InvalidationEntry {
    public boolean handled;
}
