// Stand-in for an obfuscated Compose internal; it keeps no state and draws nothing.
package app.ui;

public class q3 {
    public static Object H0 = null;
    public static Object X = null;
    public static ou Y = null;
    public static ou b0 = null;
    public static ou e0 = null;
    public static ou f0 = null;
    public static nu g0 = null;
    public static nu h0 = null;
    public static nu i0 = null;
    public static mu j0 = null;
    public static mu k0 = null;
    public static tl0 w0 = null;
    public static tl0 x0 = null;
    public static tl0 y0 = null;
    public static tl0 z0 = null;
}
