// Stand-in for CameraX's CameraInternal under its renamed name (as DelegatingRunner forwards it): the camera's info
// and control, its state, its use cases attached and detached, its config. No camera runs here.
package app.ui;

import androidx.compose.runtime.State;
import java.util.ArrayList;

public interface Runner {
    FutureHandle future();

    StateHolder2 info();

    StateHolder2 internalInfo();

    Control control();

    Control internalControl();

    State state();

    void handleAdded(Participant participant);

    void handleRemoved(Participant participant);

    void handleUpdated(Participant participant);

    void handleReset(Participant participant);

    void setFlag(boolean flag);

    void setConfig(ConfigHolder config);

    ConfigHolder getConfig();

    boolean isOpen();

    boolean isReady();

    boolean isAvailable();

    void setEnabled(boolean enabled);

    void attachAll(ArrayList useCases);

    void detachAll(ArrayList useCases);
}
