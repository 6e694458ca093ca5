// Stand-in for androidx.activity's saved-state owner delegate of a dialog: the owner and what runs when it attaches.
package app.ui;

public final class OwnerDelegate {
    public final Object owner;
    public final Object onAttach;

    public OwnerDelegate(Object owner, Object onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }
}
