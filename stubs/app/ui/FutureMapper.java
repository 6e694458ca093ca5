// Stand-in for camera-core's AsyncFunction (maps a value to a further future).
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureMapper {
    ListenableFuture apply(Object value) throws Exception;
}
