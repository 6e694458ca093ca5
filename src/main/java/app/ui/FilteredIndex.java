/*
 * Collects the TreeNode children reached from calls by TreeNode.collect with argument 4. It keeps
 * in indexes only the ids that the filter accepts, and it records the owner of calls.
 */
package app.ui;

import java.util.List;

public final class FilteredIndex {
    public final NodeOwner source;
    public final IdSet indexes;
    public FilteredIndex(TreeNode calls, IdFilter entities) {
        this.source = calls.owner;
        List children = TreeNode.collect(4, calls);
        // The child count is an upper bound on how many ids can be added, so it serves as the
        // initial capacity.
        this.indexes = new IdSet(children.size());
        final int size = children.size();
        for (int i = 0; i < size; i++) {
            final TreeNode e = (TreeNode) children.get(i);
            final boolean accepted = entities.accepts(e.id);
            if (accepted) {
                indexes.add(e.id);
            }
        }
    }
}
