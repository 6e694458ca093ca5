package app.ui;

import java.util.Map;

public final class Money {
    /**
     * USD has rate 0, so hasRate() is false and every conversion on it returns 0.
     */
    public static final Money USD = new Money("USD", 0.0d, 0.01d);
    public static final Map RATES = MapUtils.of(new ObjectPair[]{new ObjectPair("USD", Double.valueOf(1.0d)), new ObjectPair("SYP", Double.valueOf(107.59d)), new ObjectPair("TRY", Double.valueOf(49.7d))});
    public final String code;
    public final double rate;
    public final double step;

    public Money(String code, double rate, double step) {
        // Fails fast with a NullPointerException when code is null.
        code.getClass();
        this.code = code;
        this.rate = rate;
        this.step = step;
    }

    public final boolean hasRate() {
        return this.rate > 0.0d;
    }

    public final double convertRounded(double amount) {
        // A non-positive amount or rate yields 0, never a negative or infinite result.
        if (amount <= 0.0d || this.rate <= 0.0d) {
            return 0.0d;
        }
        return roundToStep(amount * this.rate);
    }

    public final double convertToCents(double amount) {
        if (amount <= 0.0d || this.rate <= 0.0d) {
            return 0.0d;
        }
        // Rounds to two decimals with Math.rint, which sends exact halves to the even neighbour,
        // not always up.
        return Math.rint(amount * this.rate * 100.0d) / 100.0d;
    }

    /**
     * Rounds up to a multiple of step. With step 0.01, amount 1.234 gives ceil(123.4) × 0.01 =
     * 1.24.
     */
    public final double roundToStep(double amount) {
        double step = this.step;
        if (step <= 0.0d) {
            return amount;
        }
        // Small epsilon keeps values already on a step from rounding up
        return Math.ceil((amount / step) - 1.0E-6d) * step;
    }

    public final double convertToBase(double amount) {
        // This is the inverse of the rate with no step rounding, and it follows the same zero rule
        // for non-positive input.
        return (amount <= 0.0d || this.rate <= 0.0d) ? 0.0d : amount / this.rate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Money)) {
            return false;
        }
        Money money = (Money) other;
        return CollectionUtils.areEqual(this.code, money.code) && Double.compare(this.rate, money.rate) == 0 && Double.compare(this.step, money.step) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.step) + StringFormat.mixHash(this.rate, this.code.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Money(code=" + this.code + ", rate=" + this.rate + ", step=" + this.step + ")";
    }
}
