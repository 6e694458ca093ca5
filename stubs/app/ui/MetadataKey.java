// Stand-in for camera-pipe's Metadata.Key: a metadata entry's name, compared by identity.
package app.ui;

public final class MetadataKey {
    public final String name;

    public MetadataKey(String name) {
        this.name = name;
    }
}
