// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class ug0 {
    public ug0(Object... args) {
    }
    /** addAll(collection, elements): adds the elements; otherwise as PlainUi. */
    @SuppressWarnings("unchecked")
    public static <T> T U(Object... args) {
        if (args.length == 2 && args[0] instanceof java.util.Collection && args[1] instanceof Iterable) {
            boolean changed = false;
            for (Object o : (Iterable<?>) args[1]) changed |= ((java.util.Collection<Object>) args[0]).add(o);
            return (T) Boolean.valueOf(changed);
        }
        return PlainUi.run(args);
    }
    public static <T> T X(Object... args) {
        return PlainUi.run(args);
    }

    /** addAll(collection, elements). */
    @SuppressWarnings("unchecked")
    public static boolean U(java.util.Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object o : elements) changed |= collection.add(o);
        return changed;
    }
}
