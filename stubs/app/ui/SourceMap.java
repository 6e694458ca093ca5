// Stand-in for Compose's slot-table source information map (group index to its GroupSourceInformation).
package app.ui;

import java.util.HashMap;

public class SourceMap extends HashMap<Integer, Object> {
}
