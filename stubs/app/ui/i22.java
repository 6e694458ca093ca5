// Stand-in for an obfuscated Compose helper class (i22); its members are added by the callers that use them.
package app.ui;

public final class i22 {
    public static int r(int a, int b) {
        return Integer.compare(a, b);
    }
    public static Modifier2 t(Object modifier, ce draw) {
        return (Modifier2) modifier;
    }
}
