/*
 * A named, indexed entry with a label, all passed straight to dw3.
 */
package app.ui;

public final class VariantEntry extends dw3 {
    public VariantEntry(String name, int index, String label) {
        super(name, index, label);
    }
}
