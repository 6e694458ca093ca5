// Stand-in for camera-pipe's request submit options; only the metering default is named.
package app.ui;

public final class SubmitOptions {
    public static final SubmitOptions DEFAULT_METERING = new SubmitOptions();

    private SubmitOptions() {}
}
