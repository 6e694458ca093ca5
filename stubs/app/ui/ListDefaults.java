// Stand-in for Compose foundation's LazyListDefaults-style holder; it only tags the defaults object.
package app.ui;

public final class ListDefaults {
}
