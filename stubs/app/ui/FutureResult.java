// Stand-in for the ListenableFuture a CameraX camera gives for its state and release.
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureResult extends ListenableFuture {
}
