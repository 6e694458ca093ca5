// Stand-in for Compose foundation's RowScopeInstance under this name (see RowWeights): Modifier.weight.
package app.ui;

public final class ButtonColors {
    public static final RowWeights INSTANCE = RowWeights.INSTANCE;

    private ButtonColors() {
    }

    /** material3's SwitchColors under this name, as the checkout's switch builds them: kept, not drawn. */
    public long[] colors;

    public ButtonColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack,
            long disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.colors = new long[] {checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder,
                disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon};
    }
}
