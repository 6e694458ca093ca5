// Stand-in for Compose's platform HapticFeedback: performHapticFeedback(type). No device vibrates here.
package app.ui;

public class HapticsHolder implements HapticsCallback {
    public int lastType = -1;

    public void perform(int type) {
        lastType = type;
    }
}
