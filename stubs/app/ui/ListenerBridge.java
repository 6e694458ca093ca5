// Stand-in for Compose material's Button, TextButton and IconButton (androidx.compose.material3.ButtonKt, IconButtonKt),
// foundation's scroll and clickable modifiers, and Kotlin's TypeIntrinsics checks, under the name the code calls them by.
// The buttons draw nothing: their content runs with the click action in force, so its texts can be pressed.
package app.ui;

import androidx.compose.runtime.Composer;

import java.util.Map;

public final class ListenerBridge {
    private ListenerBridge() {
    }

    /** The backup card's upload icon, built on first use. */
    public static VectorIcon cloudUploadIcon;

    /** The settings list's rows with no control of their own: name fixes, medicine photos, voice search. */
    public static final SettingsRowContent nameFixesContent = new SettingsRowContent((byte) 0);
    public static final SettingsRowContent photosContent = new SettingsRowContent((byte) 1);
    public static final SettingsRowContent voiceContent = new SettingsRowContent((byte) 2);

    /** Button(onClick, modifier, enabled, shape, colors, elevation/border, content, composer, changed, defaults). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        // The content runs in the button's row scope (RowScope), as material's Button hands it.
        UiCalls.clickable(enabled(enabled, defaults) ? onClick : null, composer, content, ButtonScope.INSTANCE);
    }

    /** enabled, or its default (true) when bit 2 of the defaults mask says the caller left it out. */
    static boolean enabled(boolean enabled, int defaults) {
        return enabled || (defaults & 4) != 0;
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void renderButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void bind(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void display(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void register(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        UiCalls.clickable(enabled(enabled, defaults) ? onClick : null, composer, content, null);
    }

    /** A scroll, interaction or background state; nothing scrolls here, so it only stands for the state. */
    public static final class State {
        public int value;
    }

    public static State rememberScroll(Composer composer) {
        return new State();
    }

    public static State rememberState(Composer composer) {
        return new State();
    }

    public static State rememberInteraction(Composer composer) {
        return new State();
    }

    public static State rememberBackground(Composer composer) {
        return new State();
    }

    private static Modifier2 with(Modifier2 m, String kind, Object... values) {
        return (m == null ? ModifierCompanion.INSTANCE : m).then(new Modifier2.Element(kind, values));
    }

    public static Modifier2 scroll(Modifier2 m, Object state, boolean enabled) {
        return with(m, "verticalScroll", state, enabled);
    }

    public static Modifier2 scrollable(Modifier2 m, Object state, boolean enabled) {
        return scroll(m, state, enabled);
    }

    public static Modifier2 applyScroll(Modifier2 m, Object state, boolean enabled) {
        return scroll(m, state, enabled);
    }

    public static Modifier2 clickable(Modifier2 m, Object interaction, boolean enabled) {
        return with(m, "indication", interaction, enabled);
    }

    public static Modifier2 drawBehind(Modifier2 m, Object onDraw) {
        return with(m, "drawBehind", onDraw);
    }

    public static Modifier2 withElement(Modifier2 m, Object element) {
        return with(m, "element", element);
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    public static Object checkFunctionArity(int arity, Object block) {
        if (block != null && !isFunctionOfArity(block, arity)) {
            throwCastException(block, "kotlin.jvm.functions.Function" + arity);
        }
        return block;
    }

    private static boolean isFunctionOfArity(Object o, int arity) {
        if (!(o instanceof kotlin.Function)) return false;
        if (o instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) o).getArity() == arity;
        switch (arity) {
            case 0: return o instanceof kotlin.jvm.functions.Function0;
            case 1: return o instanceof kotlin.jvm.functions.Function1;
            case 2: return o instanceof kotlin.jvm.functions.Function2;
            case 3: return o instanceof kotlin.jvm.functions.Function3;
            default: return false;
        }
    }

    public static void throwCastException(Object o, String type) {
        throw new ClassCastException((o == null ? "null" : o.getClass().getName()) + " cannot be cast to " + type);
    }

    /** Kotlin's TypeIntrinsics.asMutableMap. */
    @SuppressWarnings("unchecked")
    public static Map asMutableMap(Object o) {
        if (o != null && !(o instanceof Map)) throwCastException(o, "kotlin.collections.MutableMap");
        return (Map) o;
    }

    /** The "Outlined.Description" material icon. */
    public static VectorIcon getRxIcon() {
        return MaterialIcons.named("Outlined.Description");
    }

    /** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) for a row's child, packed as dp0.a packs them. */
    public static long r(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return dp0.a(minWidth, maxWidth, minHeight, maxHeight);
    }
}
