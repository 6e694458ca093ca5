// Stand-in for the thumb content of material3's Switch (the check mark of a switch that is on) under the name the
// checkout's send-schedule switch uses: an icon, which draws nothing here.
package app.ui;

public final class ToggleIcon {
    public final VectorIcon icon;

    public ToggleIcon(VectorIcon icon) {
        this.icon = icon;
    }
}
