// Stand-in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference): a class as a key, with its names.
package app.ui;

public final class ModelClassKey {
    public final Class<?> jClass;

    public ModelClassKey(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** Null for local and anonymous classes. */
    public String qualifiedName() {
        return jClass.isAnonymousClass() || jClass.isLocalClass() ? null : jClass.getCanonicalName();
    }

    public String simpleName() {
        return jClass.isAnonymousClass() ? null : jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModelClassKey && ((ModelClassKey) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
