// Stand-in for the Kotlin primitive spread builder base.
package app.ui;

public abstract class BaseList {
    public abstract Object copy();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
