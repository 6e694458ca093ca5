// Stand-in for a layout's configuration holding the key its placeables are resolved by.
package app.ui;

public class LicenseConfig {
    public Object key;
}
