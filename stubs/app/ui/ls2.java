// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
// ls2 is also the multi-paragraph a text layout holds (TextLayoutHolder.layout): its line queries are WordBoundary's.
package app.ui;

public class ls2 extends WordBoundary {
    /** The intrinsics it was made from, whether the lines went past the maximum, its width and its height (0: nothing is measured). */
    public cq a;
    public boolean c;
    public float d;
    public float e;
    public ls2(Object... args) {
        if (args.length > 0 && args[0] instanceof cq) a = (cq) args[0];
    }

    // Compose's paragraph line lookup: nothing is measured here, so every offset is on line 0, which starts at 0.
    public int getLineStart(int line) {
        return 0;
    }
}
