// Stand-in for camera-pipe's request-failure base (RequestFailure with UnsafeWrapper): the failure's
// reason (count) and the wrapped platform object by its class key (none unless the implementer has one).
package app.ui;

public interface BaseInterval {
    default int count() {
        return 0;
    }

    default Object unwrap(ModelClassKey type) {
        return null;
    }
}
