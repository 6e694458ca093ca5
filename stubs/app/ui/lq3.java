// Stand-in for kotlin.jvm.internal.Reflection in its shrunk form: the class reference of a Java class.
package app.ui;

public final class lq3 {
    /** Reflection's factory object; read only for its presence. */
    public static final Object a = new Object();

    private lq3() {}

    public static ModelClassKey of(Class<?> jClass) {
        return new ModelClassKey(jClass);
    }

    /** getOrCreateKotlinClass(jClass): the class as a key (the view-model factories find their initializer by it). */
    public static ye0 a(Class<?> jClass) {
        return new ye0(jClass);
    }
}
