package app.ui;


/** The sort key of a shelf's (label, count) pair (kind 8): the label's number, then the label itself. */
public final class SelectorLambda implements ClickHandler {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pair) {
        String label = (String) ((ObjectPair) pair).first;
        ShelfCode code = ShelfCodes.parse(label);
        return new ShelfSortKey(code.prefix.toLowerCase(java.util.Locale.ROOT), code.number == null ? Integer.MAX_VALUE : code.number, label);
    }

    /** Shelves sort by their leading text, then by number, then by label. */
    public static final class ShelfSortKey implements Comparable<ShelfSortKey> {
        public final String prefix;
        public final int number;
        public final String label;

        public ShelfSortKey(String prefix, int number, String label) {
            this.prefix = prefix;
            this.number = number;
            this.label = label;
        }

        @Override
        public int compareTo(ShelfSortKey other) {
            int c = prefix.compareTo(other.prefix);
            if (c == 0) {
                c = Integer.compare(number, other.number);
            }
            return c != 0 ? c : label.compareTo(other.label);
        }
    }
}
