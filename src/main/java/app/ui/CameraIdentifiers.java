// Stand-in for CameraIdentifier's factory: one system camera id, with no compat id.
package app.ui;

import java.util.ArrayList;

public final class CameraIdentifiers {
    private CameraIdentifiers() {}

    public static CameraIdentifier create(String cameraId, Object physicalIds, Object compatId) {
        if (cameraId == null || cameraId.isEmpty()) throw new IllegalArgumentException("Camera ID cannot be empty.");
        ArrayList ids = new ArrayList();
        ids.add(cameraId);
        return new CameraIdentifier(ids, (Identifier) compatId);
    }
}
