// Stand-in for androidx.collection's IntObjectMap (values by int key) as the Compose runtime saves it.
package app.ui;

import java.util.HashMap;

public class IntObjectMap extends HashMap<Integer, Object> {
}
