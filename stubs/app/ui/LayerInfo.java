// Stand-in for CameraX's CameraInfoInternal (androidx.camera.core.impl.CameraInfoInternal) as a forwarding camera info
// delegates it.
package app.ui;

import android.graphics.Rect;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface LayerInfo {
    Rect bounds();

    Set labels();

    void attach(LayerCallback callback);

    Set supportedSet();

    boolean isReady();

    void execute(Executor executor, StateListener listener);

    LayerState snapshot();

    int count();

    int flags();

    boolean isActive();

    String name();

    String tag();

    int indexAt(int index);

    Object content();

    void observe(ContentSlot slot);

    LayerInfo parent();

    SourceInfo getSource();

    List itemsFor(int index);
}
