// Stand-in for a library spacing/arrangement constant (0, 1, 2).
package app.ui;

public final class SpacingSpec {
    public final int value;

    public SpacingSpec(int value) {
        this.value = value;
    }
}
