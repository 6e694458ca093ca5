// Stand-in for kotlin.reflect.KClass as the renamed code reads it: the Java class and its qualified name (b).
package app.ui;

public class ClassRef {
    public final Class jClass;

    public ClassRef(Class jClass) {
        this.jClass = jClass;
    }

    /** The qualified name, or null for a local or anonymous class. */
    public String b() {
        return jClass.isAnonymousClass() || jClass.isLocalClass() ? null : jClass.getName();
    }
}
