// Stand-in for the Kotlin string-template concatenation helper.
package app.ui;

public class ConcatHelper {
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }
}
