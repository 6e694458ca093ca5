// Stand-in for Google datatransport's PriorityMapping: the priority stored as an int (0 DEFAULT, 1 VERY_LOW, 2 HIGHEST).
package app.ui;

public final class Priorities {
    public static final String[] NAMES = {"DEFAULT", "VERY_LOW", "HIGHEST"};

    public static String fromInt(int value) {
        if (value < 0 || value >= NAMES.length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return NAMES[value];
    }
}
