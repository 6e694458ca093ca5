// Stand-in for Compose's SemanticsConfiguration: whether it merges descendants, and the values set in it.
package app.ui;

public class PropertyStore extends PropertyReceiver {
    public boolean enabled;
}
