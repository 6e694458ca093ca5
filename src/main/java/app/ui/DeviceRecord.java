package app.ui;

import java.util.Objects;

/**
 * The licence of a device as its token states it: the device code and the detail, "UNTIL-<day>"
 * (or the bare day), the last day the licence covers in days since the epoch.
 */
public final class DeviceRecord implements LicenseInfo {
    public final String deviceCode;
    public final String detail;

    public DeviceRecord(String deviceCode, String detail) {
        this.deviceCode = deviceCode;
        this.detail = detail;
    }

    /** The last covered day, or null when the detail names none. */
    public final Long lastCheckDay() {
        return StringReplaceKt.parseLongOrNull(TextUtils2.dropPrefix(detail, "UNTIL-"));
    }

    @Override
    public final Number expiryDay() {
        return lastCheckDay();
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof DeviceRecord && Objects.equals(deviceCode, ((DeviceRecord) other).deviceCode)
                && Objects.equals(detail, ((DeviceRecord) other).detail);
    }

    public final int hashCode() {
        return Objects.hash(deviceCode, detail);
    }

    public final String toString() {
        return "DeviceRecord(deviceCode=" + deviceCode + ", detail=" + detail + ")";
    }
}
