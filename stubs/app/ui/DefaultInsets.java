// Stand-in for a renamed Compose modifier element (the default window-insets padding); nothing is laid out here.
package app.ui;

public class DefaultInsets implements Modifier2 {
}
