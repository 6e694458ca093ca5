// Stand-in for Kotlin collection helpers reached through this name (singletonList, firstOrNull, toSet, plus,
// a view's pooling-container listeners,
// throwIndexOverflow).
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> singletonListOf(T item) {
        return Collections.singletonList(item);
    }

    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        Set<T> set = new LinkedHashSet<>();
        for (T t : items) set.add(t);
        return set;
    }

    public static <T> List<T> freeze(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        List<T> list = new ArrayList<>(first);
        for (T t : second) list.add(t);
        return list;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The "Outlined.Assignment" material icon. */
    public static VectorIcon getOrdersIcon() {
        return MaterialIcons.named("Outlined.Assignment");
    }

    /** Modifier.alpha(alpha): the value is kept (nothing is drawn). */
    public static Modifier2 withAlpha(Modifier2 modifier, float alpha) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new Modifier2.Element("alpha", alpha));
    }

    /** The default modifier of a composable called without one (Modifier). */
    public static Modifier2 defaultModifier() {
        return ModifierCompanion.INSTANCE;
    }

    /** buildList's end: the builder itself, read-only from now on. */
    public static StringList unmodifiable(StringList list) {
        return list.build();
    }

    /** A view's pooling-container listeners (androidx.customview.poolingcontainer's holder), kept per view. */
    public static final class ViewListeners {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }

    private static final java.util.Map<android.view.View, ViewListeners> VIEW_LISTENERS = new java.util.WeakHashMap<>();

    /** The listener holder of this view, made on first use. */
    public static synchronized ViewListeners ofView(android.view.View view) {
        ViewListeners holder = VIEW_LISTENERS.get(view);
        if (holder == null) {
            holder = new ViewListeners();
            VIEW_LISTENERS.put(view, holder);
        }
        return holder;
    }
}
