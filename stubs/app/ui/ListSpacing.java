// Stand-in for Compose foundation's Arrangement.Vertical as a lazy list takes it; it only tags the value.
package app.ui;

public interface ListSpacing {
}
