// Stand-in for the Compose animation easing curves.
package app.ui;

public final class Curves {
    public static final Object STANDARD = new Object();
}
