// Stand-in for the onboarding's material building blocks under this name: the primary button, a badge, a title block, a card, the hero image and a border; they show their texts and keep their click actions.
package app.ui;

public class CardBuilder {
    public static void primaryButton(String text, Task onClick, Object modifier, Object icon, boolean enabled, float height, long container,
            long content, Composer composer, int changed, int defaults) {
        UiCalls.button(composer, text, (enabled || (defaults & 16) != 0) ? onClick : null);
    }

    public static void badge(String text, Object color, Object modifier, Object colors, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    public static void titleBlock(String title, String body, Composer composer, int changed) {
        UiCalls.text(composer, title);
        UiCalls.text(composer, body);
    }

    public static void surfaceCard(Object modifier, Object onClick, long color, boolean selected, float elevation, Object content,
            Composer composer, int changed, int defaults) {
        UiCalls.clickable(onClick, composer, content, null);
    }

    public static void heroImage(int kind, Composer composer) { }

    public static Modifier2 border(Modifier2 modifier, float width, long color, Object shape) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new Modifier2.Element("border", width, color, shape));
    }

    /** rememberCompositionContext: the parent context of a sub-composition, kept across passes. */
    public static ParentContext rememberParentContext(Composer composer) {
        Object context = composer.rememberedValue();
        if (context == ComposerEmpty.EMPTY) {
            context = new ParentContext();
            composer.updateRememberedValue(context);
        }
        return (ParentContext) context;
    }
}
