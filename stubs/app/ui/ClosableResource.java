// Stand-in for a resource a composition closes when it leaves (AutoCloseable).
package app.ui;

public interface ClosableResource {
    void close();
}
