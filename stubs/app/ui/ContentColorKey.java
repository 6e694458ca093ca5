// Stand-in for Compose material3's LocalContentColor: the content colour, black unless a surface provides one.
package app.ui;

public final class ContentColorKey {
    public static final ColorKey local = new ColorKey((kotlin.jvm.functions.Function0<Object>) () -> ContentColor.DEFAULT, (byte) 1);

    private ContentColorKey() {
    }
}
