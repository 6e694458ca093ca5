// Stand-in for Compose's layout-node setters and the alignments under the names ScreenContent2 reads them by
// (the same objects as AppSecurityHelper's).
package app.ui;

public final class LayoutDefaults {
    public static final ModeSpec MODE_TWENTY_ONE = AppSecurityHelper.MODE_TWENTY_ONE;
    public static final ModeSpec MODE_TWENTY_TWO = AppSecurityHelper.MODE_TWENTY_TWO;
    public static final ModeSpec MODE_TWENTY_THREE = AppSecurityHelper.MODE_TWENTY_THREE;
    public static final ModeSpec MODE_TWENTY_FOUR = AppSecurityHelper.MODE_TWENTY_FOUR;
    public static final HorizontalAlignment CENTER_ALIGN = AppSecurityHelper.CENTER_ALIGN;
    public static final HorizontalAlignment TOP_ALIGN = AppSecurityHelper.TOP_ALIGN;
    public static final HorizontalAlignment MIDDLE_ALIGN = AppSecurityHelper.MIDDLE_ALIGN;

    /** Arrangement.Top of a column, as the subscription screen reads it. */
    public static final HorizontalArrangement top = CoroutineUtil.columnArrangement;

    /** The title of a revoked licence (ObjectFactory.revokedTitleRes), as the subscription screen reads it. */
    public static int revokedTitle(RevokedState state) {
        return ObjectFactory.revokedTitleRes(state);
    }

    private LayoutDefaults() {
    }
}
