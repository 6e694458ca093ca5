// Stand-in for androidx.activity's OnBackPressedCallback as NavController holds it: f(enabled) sets isEnabled.
package app.ui;

public class FlagHolder {
    public boolean enabled;

    public final void f(boolean enabled) {
        this.enabled = enabled;
    }
}
