// Stand-in for a Compose task combining two tasks.
package app.ui;

public final class CombinedTask {
    public final boolean skip;
    public final Object first;
    public final Object second;
    public final Object factory;
    public final Object handler;

    public CombinedTask(boolean skip, Object first, Object second, Object factory, Object handler) {
        this.skip = skip;
        this.first = first;
        this.second = second;
        this.factory = factory;
        this.handler = handler;
    }
}
