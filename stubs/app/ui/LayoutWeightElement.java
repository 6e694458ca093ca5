// Stand-in for Compose foundation's LayoutWeightElement (weight, fill), as the code calls it: plain, only the members called (see PlainUi).
package app.ui;

public class LayoutWeightElement implements Modifier2 {
    public LayoutWeightElement(Object... args) {
    }
}
