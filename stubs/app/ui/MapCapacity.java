// Stand-in for kotlin.collections.MapsKt.mapCapacity (see jm2.M).
package app.ui;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return jm2.M(expectedSize);
    }
}
