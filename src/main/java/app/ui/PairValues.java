package app.ui;

/**
 * A pair whose two values are read through getFirst and getSecond.
 */
public interface PairValues {
    Object getFirst();

    Object getSecond();
}
