// Stand-in for the Compose runtime's group source-information key.
package app.ui;

public class Key {
}
