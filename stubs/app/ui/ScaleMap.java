// Stand-in for the map of Compose ui's animator-duration-scale flows by context (guarded by itself).
package app.ui;

import java.util.HashMap;

public final class ScaleMap extends HashMap<Object, Object> {
}
