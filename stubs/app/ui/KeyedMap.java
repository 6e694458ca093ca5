// Stands in for a renamed Compose runtime internal (a scatter map).
package app.ui;

import java.util.HashMap;

public final class KeyedMap extends HashMap<Object, Object> {
}
