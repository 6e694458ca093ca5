// Stand-in for the builder of a paged list's sections: the sections after a key and the next cursor.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class SectionBuilder {
    public List sectionsAfter(Integer key) {
        return new ArrayList();
    }

    public Object nextCursor() {
        return null;
    }
}
