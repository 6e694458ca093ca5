// Stand-in for an obfuscated Compose lambda as the report's month chart builds it: a bar's draw block
// (DrawScope.() -> Unit, in1) of the month's amount against the largest, in the bar and track colours; it draws nothing
// here.
package app.ui;

public class ls3 implements in1 {
    public final double amount;
    public final double maxValue;
    public final long barColor;
    public final long trackColor;

    public ls3(double amount, double maxValue, long barColor, long trackColor) {
        this.amount = amount;
        this.maxValue = maxValue;
        this.barColor = barColor;
        this.trackColor = trackColor;
    }

    @Override
    public Object j(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
