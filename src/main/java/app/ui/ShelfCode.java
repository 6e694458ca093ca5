package app.ui;

/** A shelf label split into its leading text and its trailing number ("B12" is "B" and 12); number is null without one. */
public final class ShelfCode {
    public final String prefix;
    public final Integer number;

    public ShelfCode(String prefix, Integer number) {
        this.prefix = prefix;
        this.number = number;
    }

    @Override
    public String toString() {
        return number == null ? prefix : ShelfCodes.format("", number, prefix);
    }
}
