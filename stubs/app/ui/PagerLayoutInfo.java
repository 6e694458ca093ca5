// Stand-in for Compose foundation's PagerLayoutInfo: b the page size, c the spacing.
package app.ui;

public class PagerLayoutInfo {
    public int b;
    public int c;
}
