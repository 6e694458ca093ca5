// Stand-in for the masking of sensitive text.
package app.ui;

public final class MaskUtils {
    public static void appendMasked(StringBuilder sb, String text) {
        for (int i = 0; i < text.length(); i++) {
            sb.append('*');
        }
    }
}
