// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
// It is WorkManager's Data.Builder (a is its values) and lifecycle's InitializerViewModelFactoryBuilder (a is its initializers).
package app.ui;

public class lv0 {
    public java.util.Map a = new java.util.HashMap();
    public lv0(Object... args) {
    }
    public <T> T c(Object... args) {
        return PlainUi.run(args);
    }
    /** The view-model factory built (InitializerViewModelFactoryBuilder.build): the initializers added, by model class. */
    @SuppressWarnings("unchecked")
    public <T> T d(Object... args) {
        return args.length == 0 ? (T) this : PlainUi.run(args);
    }
    /** addInitializer(modelClass, initializer): the model class's view-model is made by the initializer (from the creation extras). */
    @SuppressWarnings("unchecked")
    public void a(Object modelClass, Object initializer) {
        this.a.put(modelClass, initializer);
    }
    public <T> T f(Object... args) {
        return PlainUi.run(args);
    }
}
