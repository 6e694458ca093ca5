// Stand-in for kotlinx.coroutines' Channel.Factory object, Kotlin's list builders (kotlin.collections.CollectionsKt:
// listOf, asList, throwIndexOverflow) and Material 3's switch opacity tokens (SwitchTokens), reached through this name.
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ChannelFactory {
    public static final ChannelFactory INSTANCE = new ChannelFactory();

    public static final float DISABLED_TRACK_ALPHA = 0.12f;
    public static final float DISABLED_CHECKED_THUMB_ALPHA = 1.0f;
    public static final float DISABLED_UNCHECKED_THUMB_ALPHA = 0.38f;
    public static final float DISABLED_CHECKED_ICON_ALPHA = 0.38f;
    public static final float DISABLED_UNCHECKED_ICON_ALPHA = 0.38f;

    private ChannelFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The suspending pointer wait its continuation re-enters; no pointer events come here, so it ends at once. */
    public static Object K(kotlin.coroutines.Continuation<?> continuation, NodeHandle node, boolean reset, boolean skip, ClickHandler state) {
        return kotlin.Unit.INSTANCE;
    }

    public static void P() {
        throwIndexOverflow();
    }

    /** Material icons the shortage and shelf screens show (by name; drawn as nothing here). */
    public static final VectorIcon itemIcon = MaterialIcons.named("Outlined.Inventory2");
    public static final VectorIcon addIcon = MaterialIcons.named("Filled.Add");

    public static VectorIcon emptyIcon() {
        return MaterialIcons.named("Outlined.Inventory2");
    }

    /** The shelf walk's outlined button content: its label, Next. */
    public static final ComposableLambda BUTTON_CONTENT = new ComposableLambda(0x42544e43,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiCalls.text(composer, ResourceStrings.string(com.fensavel.pharmacy.R.string.next, (Composer) composer));
                return kotlin.Unit.INSTANCE;
            });

    /** material3 switch colour tokens (ColorsLocal.resolve reads them as theme roles). */
    public static final Object UNCHECKED_BORDER_COLOR = "neutral";
    public static final Object UNCHECKED_ICON_COLOR = "neutral";
    public static final Object DISABLED_CHECKED_THUMB_COLOR = "surface";
    public static final Object DISABLED_CHECKED_TRACK_COLOR = "onSurface";
    public static final Object DISABLED_CHECKED_ICON_COLOR = "onSurface";
    public static final Object DISABLED_UNCHECKED_THUMB_COLOR = "onSurface";
    public static final Object DISABLED_UNCHECKED_TRACK_COLOR = "neutral";
    public static final Object DISABLED_UNCHECKED_BORDER_COLOR = "onSurface";
    public static final Object DISABLED_UNCHECKED_ICON_COLOR = "neutral";
}
