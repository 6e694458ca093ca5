// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
// It is also Compose's RowColumnParentData (the weight of a child in a row or column).
package app.ui;

public class sw3 {
    /** RowColumnParentData's fill flag: a weighted child fills its share (true unless set otherwise). */
    public boolean b = true;
    public sw3(Object... args) {
    }
}
