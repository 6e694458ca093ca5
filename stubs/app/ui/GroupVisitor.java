// Stand-in for the Compose runtime's source-information visitor of composition groups: it collects what it is shown.
package app.ui;

import java.util.ArrayList;

public abstract class GroupVisitor {
    public final ArrayList result = new ArrayList();

    public abstract void visit(int key, Object objectKey, Object sourceInfo, Object data);
}
