// Stand-in for Room's transaction ThreadLocal context element (the context and the thread local it binds).
package app.ui;

public final class st4 {
    public final Object context;
    public final Object threadLocal;

    public st4(Object context, Object threadLocal) {
        this.context = context;
        this.threadLocal = threadLocal;
    }
}
