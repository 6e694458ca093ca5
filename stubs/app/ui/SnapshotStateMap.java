// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf): a plain map here.
package app.ui;

public class SnapshotStateMap extends java.util.LinkedHashMap<Object, Object> {
    public SnapshotStateMap(Object... args) {
    }
}
