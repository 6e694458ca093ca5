// Stand-in for CameraX's ReadableConfig under its renamed name: a config that hands out its options (prepare: nothing
// to get ready here, no camera runs).
package app.ui;

public interface ConfigHolder {
    OptionSet getConfig();

    default void prepare() {
    }
}
