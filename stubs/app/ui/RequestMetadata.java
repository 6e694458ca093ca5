// Stand-in for camera-pipe's RequestMetadata as CameraRequestContext implements it (no camera is opened here): a
// capture request's parameters and extras, its metadata values by key, and the session objects it unwraps to.
package app.ui;

import java.util.Map;

public interface RequestMetadata {
    Map entries();

    SourceProvider config();

    boolean isEnabled();

    Object getOrDefault(MetadataKey key, DefaultValue defaultValue);

    Object getValue(MetadataKey key);

    long lastUpdated();

    Object getSessionObject(ModelClassKey cls);
}
