/*
 * Abstract callable reference that forwards its receiver, owner class, name, signature and flags
 * unchanged to its base.
 */
package app.ui;

public abstract class ReflectiveMember extends CallableReferenceBase {
    public ReflectiveMember(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
