// Stand-in for CameraX's ReadableConfig under its renamed name: a config that hands out its options.
package app.ui;

public interface ConfigHolder {
    OptionSet getConfig();
}
