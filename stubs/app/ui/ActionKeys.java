// Stand-in for Compose's SemanticsActions keys the code reads.
package app.ui;

public final class ActionKeys {
    public static final PropertyKey onClick = new PropertyKey("OnClick");
    public static final PropertyKey m = new PropertyKey("SetTextSubstitution");
    public static final PropertyKey n = new PropertyKey("ShowTextSubstitution");
}
