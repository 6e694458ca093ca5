// Stand-in for Compose's TextAlign value class (3 = center).
package app.ui;

public class AlignmentCode {
    public final int value;

    public AlignmentCode(int value) { this.value = value; }
}
