package app.ui;

/**
 * The spelling normalisation voice search matches Arabic by: tashkeel and tatweel dropped (PATTERN), the alef
 * forms read as a bare alef, ta marbuta as ha, alef maqsura as ya, hamza on waw or ya as the letter, letters in
 * lower case and runs of spaces made one.
 */
public final class TextNormalizer {
    /** Tashkeel (fathatan to sukun), the superscript alef and tatweel. */
    public static final DatabaseLock PATTERN = new DatabaseLock("[\\u064B-\\u0652\\u0670\\u0640]");

    private TextNormalizer() {
    }

    public static String normalize(String text) {
        String plain = PATTERN.pattern.matcher(text).replaceAll("");
        StringBuilder sb = new StringBuilder(plain.length());
        for (int i = 0; i < plain.length(); i++) {
            char c = plain.charAt(i);
            switch (c) {
                case '\u0623': case '\u0625': case '\u0622': case '\u0671':
                    sb.append('\u0627');
                    break;
                case '\u0629':
                    sb.append('\u0647');
                    break;
                case '\u0649':
                    sb.append('\u064A');
                    break;
                case '\u0624':
                    sb.append('\u0648');
                    break;
                case '\u0626':
                    sb.append('\u064A');
                    break;
                default:
                    sb.append(Character.toLowerCase(c));
            }
        }
        return sb.toString().trim().replaceAll("\\s+", " ");
    }

    /** One word normalised, without the definite article "ال" when a stem of two or more letters remains. */
    public static String normalizeWord(String word) {
        String normalized = normalize(word);
        return normalized.startsWith("\u0627\u0644") && normalized.length() >= 4 ? normalized.substring(2) : normalized;
    }
}
