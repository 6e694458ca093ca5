// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class wf {
    public static Object Z = null;
    public static Object a0 = null;
    public static Object b0 = null;
    public static wf c0 = new wf();
    public static Object g0 = null;
    public static wf h0 = new wf();
    public static Object i0 = null;
    public static wf j0 = new wf();
    public static Object k0 = null;
    public static Object l0 = null;
    public wf(Object... args) {
    }
}
