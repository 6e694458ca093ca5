/*
 * Joins ya4 and sg1, adding a no-argument clear and a boolean accepts check on any object.
 */
package app.ui;

import app.ui.sg1;
import app.ui.ya4;

public interface Callback4 extends ya4, sg1 {
    void clear();

    boolean accepts(Object obj);
}
