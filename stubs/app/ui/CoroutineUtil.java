// Stand-in for Compose foundation's Arrangement constants (androidx.compose.foundation.layout.Arrangement) under the
// name the code reads them by.
package app.ui;

public final class CoroutineUtil {
    public static final HorizontalArrangement arrangement = HorizontalArrangement.START;
    public static final HorizontalArrangement START = arrangement;
    public static final HorizontalArrangement horizontalArrangement = arrangement;
    public static final HorizontalArrangement rowArrangement = arrangement;
    public static final HorizontalArrangement start = arrangement;
    public static final HorizontalArrangement TOP = HorizontalArrangement.TOP;
    public static final HorizontalArrangement verticalArrangement = TOP;
    public static final HorizontalArrangement columnArrangement = TOP;

    private CoroutineUtil() {
    }

    /** Shared icon contents of buttons (see IconSlot): an icon draws nothing here. */
    public static final ComposableLambda iconE = IconSlot.lambda(0x1c01);
    public static final ComposableLambda iconH = IconSlot.lambda(0x1c02);
}
