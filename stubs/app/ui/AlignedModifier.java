// Stand-in for Compose foundation's BoxScope.align(alignment) modifier: the alignment is kept, nothing is placed.
package app.ui;

public final class AlignedModifier implements Modifier2 {
    public final MiddleAlign alignment;

    public AlignedModifier(MiddleAlign alignment) {
        this.alignment = alignment;
    }
}
