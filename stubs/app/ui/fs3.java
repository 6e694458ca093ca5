// Stand-in for an obfuscated Compose lambda as the report's week chart builds it: a day bar's draw block
// (DrawScope.() -> Unit, in1) of the day's amount against the scale, in the selected, accent and track colours; it draws
// nothing here.
package app.ui;

public class fs3 implements in1 {
    public final double amount;
    public final double scaleMax;
    public final boolean selected;
    public final long accent;
    public final long accentFaded;
    public final long trackColor;

    public fs3(double amount, double scaleMax, boolean selected, long accent, long accentFaded, long trackColor) {
        this.amount = amount;
        this.scaleMax = scaleMax;
        this.selected = selected;
        this.accent = accent;
        this.accentFaded = accentFaded;
        this.trackColor = trackColor;
    }

    @Override
    public Object j(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
