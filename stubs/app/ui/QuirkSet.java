// Stand-in for the CameraX quirk collection.
package app.ui;

import java.util.ArrayList;

public final class QuirkSet {
    public final ArrayList quirks = new ArrayList();

    public Object get(Class type) {
        for (Object q : quirks) {
            if (type.isInstance(q)) {
                return q;
            }
        }
        return null;
    }
}
