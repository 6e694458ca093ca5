// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under its obfuscated name.
package app.ui;

public class tw3 {
    public static uw3 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
