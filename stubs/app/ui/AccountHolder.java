// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a value a lambda can replace), which the backup
// screen also hands its Google sign-in action in.
package app.ui;

public final class AccountHolder {
    public Object value;
    public Object element;
    public Object signInAction;

    public AccountHolder() {}

    /** The value under the name a node's state reads it by. */
    public Object state;
}
