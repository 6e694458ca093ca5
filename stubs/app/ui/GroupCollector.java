// Stand-in for the Compose runtime's collector of a group and its parents (for a composition stack trace): each visit is kept as key, object key, source information and data.
package app.ui;

public class GroupCollector extends GroupVisitor {
    public final Object source;

    public GroupCollector(Object source) { this.source = source; }

    @Override
    public void visit(int key, Object objectKey, Object sourceInfo, Object data) {
        result.add(new Object[]{key, objectKey, sourceInfo, data});
    }
}
