package app.ui;

import java.util.HashMap;

/** A node of the prescription reader's tag tree: the tokens that may follow on the way to a name; the node under the end token holds the name. */
public final class TagNode {
    @SuppressWarnings("rawtypes")
    public final HashMap children = new HashMap();
    public String label;

    /** The node under token id, added when missing. */
    @SuppressWarnings("unchecked")
    public TagNode child(int id) {
        return (TagNode) children.computeIfAbsent(id, key -> new TagNode());
    }
}
