package app.ui;

/** The national list's name helpers under the names the screens call them by. */
public final class TextUtils {
    private TextUtils() {
    }

    /** A list name in the app's word form (NameNormalizer). */
    public static String normalize(String name) {
        return NameNormalizer.normalize(name);
    }

    /** The non-blank parts, joined by the separator. */
    public static String joinParts(String separator, String[] parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.trim().isEmpty()) continue;
            if (out.length() > 0) out.append(separator);
            out.append(part.trim());
        }
        return out.toString();
    }

    /** The name followed by its strength when there is one. */
    public static String withStrength(String name, String strength) {
        return strength == null || strength.trim().isEmpty() ? name : name + " " + strength.trim();
    }
}
