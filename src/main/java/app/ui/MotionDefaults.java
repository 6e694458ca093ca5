package app.ui;

public abstract class MotionDefaults {
    public static final Quote thresholdSpec;
    public static final long thresholdBits;
    public static final BundlePair defaultSpec = new BundlePair(new SpecBuilder((byte) 23), new SpecBuilder((byte) 24));
    /**
     * NaN width and height mark an unset size. NaN never equals itself, so its components need
     * isNaN checks rather than ==.
     */
    public static final FloatSize unsetSize = new FloatSize(Float.NaN, Float.NaN);

    static {
        // Two 0.01f values packed into the high and low 32 bits of one long
        thresholdBits = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        thresholdSpec = new Quote(new SyncEvent(thresholdBits));
    }

    /** The converter of an animated Offset (ValueConverter mode 29: its x and y as the vector animated). */
    public static final ValueConverter converter = new ValueConverter((byte) 29);
}
