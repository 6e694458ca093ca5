// Stand-in for Compose's SnapshotStateList (a list whose changes a composition observes).
package app.ui;

import java.util.ArrayList;

public class AppSettings2 extends ArrayList<Object> {
}
