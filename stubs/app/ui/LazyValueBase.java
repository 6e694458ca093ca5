// Stand-in for the font-family base class (Compose ui text).
package app.ui;

public abstract class LazyValueBase {
}
