// Stand-in for a screen base class (library internals).
package app.ui;

public abstract class ScreenBase {
}
