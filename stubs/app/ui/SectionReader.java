// Stand-in for the reader of a paged list's items from a window.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SectionReader {
    private SectionReader() {
    }

    public static List read(LayoutMeasure measure, Object from, int anchor, Object to) {
        return new ArrayList();
    }
}
