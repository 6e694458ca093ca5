// Stand-in for the callback set of a back-event dispatcher (androidx navigationevent): removing tells whether the callback was there.
package app.ui;

import java.util.LinkedHashSet;

public class JobSet extends LinkedHashSet<BackgroundJob> {
    public boolean remove(BackgroundJob job) { return super.remove(job); }
}
