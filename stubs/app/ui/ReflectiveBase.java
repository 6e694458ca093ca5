// Stand-in for kotlin.jvm.internal.PropertyReference.
package app.ui;

public abstract class ReflectiveBase implements ComponentBase {
    public final Object receiver;
    public final Class owner;
    public final String signature;
    public final String name;
    public final boolean syntheticJavaProperty;
    public ComponentBase reflected;

    public ReflectiveBase(Object receiver, Class owner, String signature, String name, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.signature = signature;
        this.name = name;
        // Kotlin's PropertyReference reads bit 1 of flags as top-level; this stub ignores that
        // bit.
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract ComponentBase reflect();

    public ComponentBase getReflected() {
        if (reflected == null) {
            reflected = reflect();
        }
        return reflected;
    }
}
