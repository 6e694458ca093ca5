// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed): a class as a key.
package app.ui;

public final class ClassKeys {
    public static ModelClassKey keyOf(Class<?> cls) {
        return new ModelClassKey(cls);
    }
}
