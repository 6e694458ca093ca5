// Stand-in for Compose's simple box measure policy (each child placed at the top start).
package app.ui;

public class LayoutPolicies {
    public static final BoxPolicy simple = new BoxPolicy(null, false);
}
