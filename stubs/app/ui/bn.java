// Stand-in for Kotlin collection helpers under a renamed name: listOf / setOf over an array, and joinToString of bytes.
package app.ui;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class bn {
    public static List Q0(Object[] values) { return Arrays.asList(values); }

    public static Set b1(Object[] values) { return new LinkedHashSet<>(Arrays.asList(values)); }

    /** ByteArray.joinToString(separator, transform = each byte through transform). */
    public static String U0(byte[] bytes, String separator, Object transform, int defaults) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) sb.append(separator);
            sb.append(transform != null ? ((Function1) transform).invoke(bytes[i]) : String.valueOf(bytes[i]));
        }
        return sb.toString();
    }
}
