// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class xb {
    public android.graphics.Bitmap a;
    public xb(Object... args) {
    }
    /** The Android bitmap as a Compose image (AndroidImageBitmap). */
    public xb(android.graphics.Bitmap a) {
        this.a = a;
    }
}
