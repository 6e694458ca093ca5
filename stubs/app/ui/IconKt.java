// Stand-in for Compose material3's Icon (IconKt.Icon: image vector, content description, modifier, tint): plain (see PlainUi).
package app.ui;

public class IconKt {
    public IconKt(Object... args) {
    }
    public static <T> T a(Object... args) {
        return PlainUi.run(args);
    }
}
