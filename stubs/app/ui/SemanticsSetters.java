// Stand-in for Compose's semantics setter extensions (SemanticsPropertiesKt).
package app.ui;

public final class SemanticsSetters {
    public static final PropertyRef[] properties = new PropertyRef[32];

    public static void setText(PropertyReceiver receiver, String text) { receiver.set(PropertyKeys.TEXT, text); }
}
