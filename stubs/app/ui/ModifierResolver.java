// Stand-in for Compose's indication modifier (Modifier.indication(interactionSource, indication)): no indication is drawn.
package app.ui;

public final class ModifierResolver {
    public static Modifier2 resolve(Modifier2 modifier, Object interactionSource, CoroutineScope2 indication) {
        return modifier;
    }
}
