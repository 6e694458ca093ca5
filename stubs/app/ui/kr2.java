// Stand-in for an obfuscated Compose lambda as the report charts build it: the click of a bar (ComposeUiHelpers'
// monthlyBarChart kind 2, weeklyBarChart kind 1), a no-argument action (gn1) that hands the bar's month or day offset
// to the chart's callback.
package app.ui;

public class kr2 implements gn1 {
    public final Object callback;
    public final Object value;
    public final byte kind;

    public kr2(Object callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (callback instanceof in1) {
            return ((in1) callback).j(value);
        }
        return UiCalls.call(callback, value);
    }
}
