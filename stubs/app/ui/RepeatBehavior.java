// Stand-in for the Compose RepeatMode.
package app.ui;

public enum RepeatBehavior {
    Restart, Reverse
}
