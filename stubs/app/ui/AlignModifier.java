// Stand-in for Compose foundation's horizontal align modifier (ColumnScope.align); nothing is laid out here.
package app.ui;

public class AlignModifier implements Modifier2 {
    public final HorizontalAlignment alignment;

    public AlignModifier(HorizontalAlignment alignment) { this.alignment = alignment; }
}
