// Stand-in for androidx.lifecycle's LifecycleOwner.
package app.ui;

public class Directory {
    public final RecyclerArrayLayout owner = new RecyclerArrayLayout();

    public RecyclerArrayLayout getOwner() { return owner; }
}
