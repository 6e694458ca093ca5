/*
 * Holds five mutable spacing fields. blend returns three quarters of end plus a quarter of start,
 * so 8 and 40 give 32, and it returns start when end is zero.
 */
package app.ui;

public final class Spacing {
	public long start;
	public long end;
	public long max;
	public long min;
	public int count;

	public static long blend(long start, long end) {
		if (end == 0)
			return start;
		return (end / 4) * 3 + (start / 4);
	}

}
