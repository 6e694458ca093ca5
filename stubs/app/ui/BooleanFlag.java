// Stand-in for Kotlin's Ref.BooleanRef.
package app.ui;

public class BooleanFlag {
    public boolean value;
}
