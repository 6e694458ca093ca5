// Stand-in for Compose's Alignment.Vertical under its obfuscated name, as the code calls it: plain, only the members called (see PlainUi).
// It is also the AlignmentSpec the stock count's rows declare their alignment by.
package app.ui;

public class nu extends AlignmentSpec {
    public float a;
    public nu(Object... args) {
    }
}
