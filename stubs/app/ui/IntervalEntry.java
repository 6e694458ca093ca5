// Stand-in for the source information of one slot-table group: the data offset it records.
package app.ui;

public class IntervalEntry {
    public int offset;
}
