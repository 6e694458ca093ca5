// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class y92 {
    public g50 A0;
    public static dy0 N0 = new dy0();
    /** The layout node's density (one pixel a dp here). */
    public DensityValue densityValue = new UnitDensity(1.0F, 1.0F);

    public y92(Object... args) {
    }
    public <T> T u(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T v(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T x(Object... args) {
        return PlainUi.run(args);
    }
}
