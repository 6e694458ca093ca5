// Stand-in for Compose's semantics Role (an int value class) under the name the code boxes it by: the int kept.
package app.ui;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
