// Stand-in for Compose material's Icon under this name: draws nothing; a content description is shown as its text.
package app.ui;

public class IconView {
    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        if (contentDescription != null) UiCalls.text(composer, contentDescription);
    }

    /**
     * Icon(imageVector, contentDescription, modifier, tint) as the backup card calls it: material3 draws it through
     * Icon(painter) (CloudIcons.DrawIconWithTint), with the vector's painter, which paints nothing here.
     */
    public static void show(Object icon, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
        CloudIcons.DrawIconWithTint(new IconPainter() { }, (Modifier2) modifier, tint, composer, changed);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under the name the checkout form calls it by. */
    public static void draw(Object icon, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under the name the start card calls it by. */
    public static void render(Object icon, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
