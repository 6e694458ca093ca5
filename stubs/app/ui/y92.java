// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class y92 {
    public static Object A0 = null;
    public static dy0 N0 = new dy0();
    /** The layout node's density (one pixel a dp here). */
    public DensityValue densityValue = new UnitDensity(1.0F, 1.0F);

    public y92(Object... args) {
    }
    public static <T> T u(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T v(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T x(Object... args) {
        return PlainUi.run(args);
    }
}
