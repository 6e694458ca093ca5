// Stand-in for Reflection.getOrCreateKotlinClass as the renamed code calls it.
package app.ui;

public final class ClassRefFactory {
    private ClassRefFactory() {
    }

    public static ClassRef a(Class jClass) {
        return new ClassRef(jClass);
    }
}
