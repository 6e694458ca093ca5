// Stand-in for kotlin.jvm.internal.Reflection / JvmClassMappingKt: the class reference of a Java class.
package app.ui;

public final class ClassRefs {
    private ClassRefs() {}

    public static ModelClassKey of(Class<?> jClass) {
        return new ModelClassKey(jClass);
    }

    public static ModelClassKey getKotlinClass(Class<?> jClass) {
        return new ModelClassKey(jClass);
    }
}
