// Stand-in for Compose's NestedScrollConnection: R onPostScroll, p0 onPreScroll, y onPostFling;
// by default a connection consumes nothing.
package app.ui;

public interface NestedScrollConnection {
    default long R(int source, long consumed, long available) {
        return 0L;
    }

    default long p0(int source, long available) {
        return 0L;
    }

    default Object y(long consumed, long available, nq0 continuation) {
        return null;
    }
}
