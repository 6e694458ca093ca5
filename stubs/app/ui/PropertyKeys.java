// Stand-in for Compose's SemanticsProperties keys the code reads.
package app.ui;

public final class PropertyKeys {
    public static final PropertyKey floatKey = new PropertyKey("TraversalIndex");
    public static final PropertyKey FLAG = new PropertyKey("Flag");
    public static final PropertyKey TEXT = new PropertyKey("Text");
}
