// Stand-in for Compose's Alignment.Horizontal as a lazy list takes it; it only tags the value.
package app.ui;

public interface ListLayoutSpec {
}
