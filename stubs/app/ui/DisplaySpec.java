// Stand-in for a display description built from a saved list: device instance id, density and the id provider.
package app.ui;

public final class DisplaySpec {
    public static final Object EMPTY = kotlin.Unit.INSTANCE;
    public final int deviceInstanceId;
    public final float density;
    public final ClickHandler displayIdProvider;

    public DisplaySpec(int deviceInstanceId, float density, ClickHandler displayIdProvider) {
        this.deviceInstanceId = deviceInstanceId;
        this.density = density;
        this.displayIdProvider = displayIdProvider;
    }
}
