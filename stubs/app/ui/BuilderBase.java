// Stand-in for the Kotlin primitive spread builder base.
package app.ui;

public abstract class BuilderBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
