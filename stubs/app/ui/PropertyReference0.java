// Stand-in for kotlin.jvm.internal.PropertyReference0 (a bound property reference): W is the
// receiver it is bound to.
package app.ui;

public abstract class PropertyReference0 {
    public final Object W;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyReference0(Object receiver, Class owner, String name, String signature, int flags) {
        W = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
