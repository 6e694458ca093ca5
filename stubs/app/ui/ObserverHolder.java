// Stand-in for Compose's AccessibilityAction under its renamed name: its label (a) and the action (b).
package app.ui;

public class ObserverHolder {
    public final String a;
    public final Object b;

    public ObserverHolder(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
