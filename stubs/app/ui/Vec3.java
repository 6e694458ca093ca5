// Stand-in for the Kotlin string template a list key is built with ("" + value) under this name.
package app.ui;

public final class Vec3 {
    private Vec3() {
    }

    public static String ofOpt(String prefix, Object value) {
        return prefix + value;
    }
}
