// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under its obfuscated name.
package app.ui;

public class kh0 {
    public static mh0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
