// Stand-in for a renamed Compose alignment setting passed through to a chip.
package app.ui;

public class AlignmentSpec {
}
