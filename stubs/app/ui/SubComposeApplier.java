// Stand-in for a node that applies a material to a rectangle; draws nothing here.
package app.ui;

public class SubComposeApplier {
    public void apply(Object material, Object rect) {}
}
