// Stands in for a renamed Kotlin internal: a pair of toggles.
package app.ui;

public final class TogglePair {
    public final Toggle first;
    public final Toggle second;

    public TogglePair(Toggle first, Toggle second) {
        this.first = first;
        this.second = second;
    }
}
