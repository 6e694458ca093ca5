// Stand-in for androidx.activity's observer that a component adds to its own lifecycle when it is made.
package app.ui;

public final class OwnerObserver {
    public final ObservedOwner owner;
    public final byte kind;

    public OwnerObserver(ObservedOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
