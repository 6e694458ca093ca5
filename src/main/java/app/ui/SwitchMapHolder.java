/*
 * Builds a lookup table at class load that maps ModeKind ordinal positions to case numbers
 * starting at 1. A similar table for StateKind is built but not published. Each store sits in its
 * own try block catching NoSuchFieldError, so one failing entry does not stop the others.
 */
package app.ui;

public abstract class SwitchMapHolder {
    public static final int[] SWITCH_MAP;

    static {
        // Sized by the number of StateKind constants, so every ordinal has a slot.
        int[] stateMap = new int[StateKind.values().length];
        try {
            stateMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        // Entries 0 to 3 receive 1 to 4; any later slot keeps the default 0, which matches no
        // numbered case.
        int[] modeMap = new int[ModeKind.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Only the ModeKind table is published as SWITCH_MAP.
        SWITCH_MAP = modeMap;
    }
}
