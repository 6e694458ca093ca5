/*
 * Supplies index modulo total as a fraction of total. For example, index 7 and total 5 give 2/5 =
 * 0.4; a total of 0 throws ArithmeticException.
 */
package app.ui;

public final class ProgressFractionProvider implements ValueSource {
	public final int index;
	public final int total;

	public ProgressFractionProvider(int index, int total) {
		this.index = index;
		this.total = total;
	}

	@Override
	public final Object a() {
		int i = this.index;
		int i2 = this.total;
		return Float.valueOf((float) (i % i2) / i2);
	}
}
