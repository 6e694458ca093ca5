// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf) under its obfuscated name: a plain map here.
package app.ui;

public class sf4 extends java.util.LinkedHashMap<Object, Object> {
    public sf4(Object... args) {
    }
}
