// Stand-in for Compose foundation's Arrangement.Top and Arrangement.Start.
package app.ui;

public class Arrangements {
    public static final VerticalArrangement columnTop = new VerticalArrangement("Top", 0f);
    public static final HorizontalArrangement rowStart = HorizontalArrangement.START;
    public static final HorizontalArrangement top = HorizontalArrangement.TOP;
    public static final HorizontalArrangement START = HorizontalArrangement.START;
    public static final HorizontalArrangement start = HorizontalArrangement.START;
    public static final HorizontalArrangement TOP = HorizontalArrangement.TOP;
    public static final HorizontalArrangement CENTER = HorizontalArrangement.CENTER;
    public static final HorizontalArrangement spaceBetween = new HorizontalArrangement("SpaceBetween", 0f);

    /** Arrangement.Top and Arrangement.Start under the names the sales rows read them by. */
    public static final HorizontalArrangement COLUMN_ARRANGEMENT = HorizontalArrangement.TOP;
    public static final HorizontalArrangement ROW_ARRANGEMENT = HorizontalArrangement.START;

    /** Arrangement.Start of a row, Arrangement.Top of a column and Arrangement.Center, under ScreenContent2's names. */
    public static final HorizontalArrangement HORIZONTAL_ARRANGEMENT = HorizontalArrangement.START;
    public static final VerticalArrangement ROOT_KEY = columnTop;
    public static final HorizontalArrangement CENTERED_ARRANGEMENT = HorizontalArrangement.CENTER;
    /** Arrangement.Top of a column and Arrangement.Start of a row, as the guide's demo pages name them. */
    public static final HorizontalArrangement FOR_COLUMN = HorizontalArrangement.TOP;
    public static final HorizontalArrangement FOR_ROW = HorizontalArrangement.START;
}
