// Stand-in for Compose text's MultiParagraphIntrinsics (cq): the paragraphs' widths. Nothing is measured here, so the
// widest line is 0 and the resolved fonts are never stale.
package app.ui;

public class cq {
    public cq(Object... args) {
    }

    /** hasStaleResolvedFonts */
    public boolean b() {
        return false;
    }

    /** maxIntrinsicWidth */
    public float c() {
        return 0f;
    }
}
