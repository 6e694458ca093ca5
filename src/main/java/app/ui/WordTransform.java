package app.ui;

/**
 * The per-word steps of NameNormalizer's joins: 11 keeps a compact token as it is, 12 takes the
 * text of a word match, 13 trims a part, 14 starts a word with a capital letter.
 */
public final class WordTransform implements ClickHandler {
    public final byte kind;

    public WordTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
                return ((PatternMatch) value).getValue();
            case 13:
                return StringHelpers.trim((String) value).toString();
            case 14: {
                String word = (String) value;
                return word.isEmpty() ? word : Character.toTitleCase(word.charAt(0)) + word.substring(1);
            }
            default:
                return String.valueOf(value);
        }
    }
}
