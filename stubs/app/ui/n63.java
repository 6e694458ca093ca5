// Stand-in for Compose foundation's PagerLayoutInfo under its obfuscated name: b the page size, c the spacing.
package app.ui;

public class n63 {
    public int b;
    public int c;
}
