// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
// y is lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras).
package app.ui;

public class ja3 {
    public ja3(Object... args) {
    }
    public static <T> T m(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T n(Object... args) {
        return PlainUi.run(args);
    }
    private static final java.util.Map<Object, java.util.Map<Object, Object>> viewModels = new java.util.WeakHashMap<>();

    /**
     * viewModel(modelClass, owner, factory, extras, composer): the owner's view-model of that class, made once by the
     * factory's initializer for the class (from the creation extras) and kept for the owner after that.
     */
    @SuppressWarnings("unchecked")
    public static <T> T y(Object... args) {
        if (args.length == 5 && args[0] instanceof ye0 && args[2] instanceof lv0 && args[1] != null) {
            synchronized (viewModels) {
                java.util.Map<Object, Object> models = viewModels.computeIfAbsent(args[1], k -> new java.util.HashMap<>());
                Object model = models.get(args[0]);
                if (model == null) {
                    Object initializer = ((lv0) args[2]).a.get(args[0]);
                    model = initializer instanceof in1 ? ((in1) initializer).j(args[3]) : null;
                    if (model != null) {
                        models.put(args[0], model);
                    }
                }
                return (T) model;
            }
        }
        return PlainUi.run(args);
    }
}
