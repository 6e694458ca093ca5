// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class q3 {
    public static Object H0 = null;
    public static ou X = new ou();
    public static ou Y = new ou();
    public static ou b0 = new ou();
    public static ou e0 = new ou();
    public static ou f0 = new ou();
    public static nu g0 = new nu();
    public static nu h0 = new nu();
    public static nu i0 = new nu();
    public static mu j0 = new mu();
    public static mu k0 = new mu();
    public static Object l0 = null;
    public static tl0 w0 = null;
    public static tl0 x0 = null;
    public static tl0 y0 = null;
    public static tl0 z0 = null;
    public q3(Object... args) {
    }
}
