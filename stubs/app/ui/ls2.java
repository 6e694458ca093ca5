// Stand-in for an obfuscated Compose or library internal as the 4a/4b code calls it: plain, only the members called (see PlainUi).
// ls2 is also the multi-paragraph a text layout holds (TextLayoutHolder.layout): its line queries are WordBoundary's.
package app.ui;

public class ls2 extends WordBoundary {
    public Object a;
    public Object c;
    public Object d;
    public Object e;
    public ls2(Object... args) {
    }

    // Compose's paragraph line lookup: nothing is measured here, so every offset is on line 0, which starts at 0.
    public int getLineStart(int line) {
        return 0;
    }
}
