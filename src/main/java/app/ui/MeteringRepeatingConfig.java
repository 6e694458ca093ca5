/*
 * Builds a use-case configuration for the metering-repeating capture kind. The constructor fills
 * an option set with session defaults, a target name and that capture kind, and getConfig exposes
 * the set.
 */
package app.ui;

public final class MeteringRepeatingConfig implements UseCaseSettings, ConfigHolder {
    public final ConfigBuilder options = ConfigBuilder.create();

    public MeteringRepeatingConfig() {
        this.options.put(UseCaseSettings.SESSION_DEFAULTS, SessionDefaults.INSTANCE);
        this.options.put(TargetSettings.TARGET_NAME, "MeteringRepeating");
        this.options.put(UseCaseSettings.CAPTURE_KIND, CaptureKind.METERING_REPEATING);
    }

    @Override
    public final int getId() {
        return 34;
    }

    @Override
    public final CaptureKind getType() {
        return CaptureKind.METERING_REPEATING;
    }

    @Override
    public final OptionSet getConfig() {
        return this.options;
    }
}
