// Stand-in for CameraX's Config under its renamed name: options by key.
package app.ui;

public interface OptionSet {
    Object retrieve(Object key);
}
