/*
 * Wraps a Java Class as a ClassContainer. Equality, hashing and getJavaClass all go through the
 * wrapped class.
 */
package app.ui;

public final class ClassReferenceImpl implements ClassContainer {
    public final Class javaClass;

    public ClassReferenceImpl(Class javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public Class getJavaClass() {
        return this.javaClass;
    }

    @Override
    public boolean equals(Object other) {
        // Only another ClassReferenceImpl can be equal, and javaClass must be non-null for equals
        // and hashCode.
        if (other instanceof ClassReferenceImpl) {
            return this.javaClass.equals(((ClassReferenceImpl) other).javaClass);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
