// Stand-in for Compose animation's Animatable (obfuscated tf) that a sheet's pulse animates: Account under this name.
package app.ui;

public class tf extends Account {
    public tf(Object initialValue) {
        super(initialValue);
    }

    /** The value as a state (the Animatable's internal state). */
    public final androidx.compose.runtime.State e = owner;

    /** The current value. */
    public Object d() {
        return value();
    }

    /** animateTo(target, spec) with its defaults mask: the value moves straight to the target. */
    public static Object a(tf animatable, Object target, Object spec, nq0 completion, int mask) {
        return animatable.animateTo(target, spec, completion);
    }
}
