// Stand-in for Compose foundation's PagerState under its obfuscated name: plain, no page is laid out or scrolled.
package app.ui;

public class v63 {
    public ListViewModel k;

    public v63(Object... args) {
    }

    /** currentPageOffsetFraction: no page is scrolled here. */
    public float l() {
        return 0F;
    }

    /** layoutInfo. */
    public PagerLayoutInfo m() {
        return new PagerLayoutInfo();
    }

    /** The page size with its spacing. */
    public float o() {
        return 0F;
    }
}
