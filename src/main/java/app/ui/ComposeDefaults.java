package app.ui;

public abstract class ComposeDefaults {
    /**
     * Single shared int state starting at 0; every reader sees the same instance.
     */
    public static final IntState zeroState = StateFactory.intStateOf(0);
    public static final ModeSpec setModifier = AppSecurityHelper.MODE_TWENTY_ONE;
    public static final ModeSpec setCompositionLocalMap = AppSecurityHelper.MODE_TWENTY_TWO;
    public static final ModeSpec setMeasurePolicy = AppSecurityHelper.MODE_TWENTY_THREE;
    public static final ModeSpec setCompositeKeyHash = AppSecurityHelper.MODE_TWENTY_FOUR;
    public static final HorizontalAlignment centerHorizontally = UiKeys.centerHorizontally;
    public static final RowAlignment centerVertically = RowAlignment.CENTER;
    /** Box alignments as biases (x, y): the boxes start top-start; the count strip sits at the bottom centre. */
    public static final PaintStyle boxAlignment = new PaintStyle(-1.0F, -1.0F);
    public static final PaintStyle screenAlignment = new PaintStyle(-1.0F, -1.0F);
    public static final PaintStyle stripAlignment = new PaintStyle(0.0F, 1.0F);
    /** Arrangement.Start of a row and Arrangement.Top of a column, as the settings card reads them. */
    public static final HorizontalArrangement rowArrangement = CoroutineUtil.rowArrangement;
    public static final HorizontalArrangement columnArrangement = CoroutineUtil.columnArrangement;

    /** A modifier local's current value (currentValueOf): no node provides one here, so it is the local's default. */
    public static Object resolve(Holder4 local, Defaults policy) {
        return local.defaultValue;
    }

    /** launch with the decompiled defaults (a null context is the scope's own, a null start DEFAULT), as the effects call it. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int defaults) {
        return CoreUtils.launch(scope, context, start, block, defaults);
    }
}
