// Stand-in for the device-type check a screen's layout spec reads (Handheld / Tv specs): the singleton only.
package app.ui;

public final class DeviceType {
    public static final DeviceType instance = new DeviceType();

    private DeviceType() {
    }
}
