package app.ui;

import java.lang.reflect.InvocationTargetException;

/**
 * The row and column arrangements the screens use, and the no-argument factory that builds view models.
 */
public class ObjectFactory {
    private static VectorIcon cloudOffIcon;

    /** The backup card's icon when no backup runs (signed out or stopped): Outlined.CloudOff, built on first use. */
    public static VectorIcon inactiveIcon() {
        if (cloudOffIcon == null) cloudOffIcon = new IconBuilder("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        return cloudOffIcon;
    }

    public static final HorizontalArrangement ROW_ARRANGEMENT = HorizontalArrangement.START;
    public static final HorizontalArrangement rowStart = ROW_ARRANGEMENT;
    public static final HorizontalArrangement startArrangement = ROW_ARRANGEMENT;
    public static final HorizontalArrangement START = ROW_ARRANGEMENT;
    public static final HorizontalArrangement start = ROW_ARRANGEMENT;
    public static final HorizontalArrangement ROW_START = ROW_ARRANGEMENT;
    public static final HorizontalArrangement rowArrangement = ROW_ARRANGEMENT;
    public static final HorizontalArrangement horizontalStart = ROW_ARRANGEMENT;
    public static final HorizontalArrangement ARRANGEMENT = ROW_ARRANGEMENT;
    public static final HorizontalArrangement arrangement = ROW_ARRANGEMENT;
    public static final HorizontalArrangement b = ROW_ARRANGEMENT;
    public static final HorizontalArrangement COLUMN_ARRANGEMENT = HorizontalArrangement.TOP;
    public static final HorizontalArrangement columnTop = COLUMN_ARRANGEMENT;
    public static final HorizontalArrangement top = COLUMN_ARRANGEMENT;
    public static final HorizontalArrangement TOP = COLUMN_ARRANGEMENT;
    public static final HorizontalArrangement topArrangement = COLUMN_ARRANGEMENT;
    public static final HorizontalArrangement COLUMN_TOP = COLUMN_ARRANGEMENT;
    public static final HorizontalArrangement verticalTop = COLUMN_ARRANGEMENT;
    public static final HorizontalArrangement columnArrangement = COLUMN_ARRANGEMENT;
    public static final HorizontalArrangement d = COLUMN_ARRANGEMENT;
    public static final HorizontalArrangement centeredArrangement = HorizontalArrangement.CENTER;
    public static final EmptyMarker EMPTY = EmptyMarker.value;

    /** The initializers the stores build under this name (kind says which); they keep one and never call it. */
    public final byte kind;

    public ObjectFactory(byte kind) {
        this.kind = kind;
    }

    /** A new instance of the class through its public no-argument constructor. */
    @SuppressWarnings("unchecked")
    public static <T> T newInstance(Class cls) {
        try {
            return (T) cls.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e.getCause());
        }
    }

    public static <T> T instantiate(Class cls) {
        return newInstance(cls);
    }

    /** A row with its label and number (nothing when there is none), then its trailing content. */
    public static void numberRow(String label, boolean highlighted, Double value, wn1 content, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, label);
        if (value != null) UiCalls.text(composer, LocaleFormatter.formatTrimmed(value));
        UiCalls.content(content, null, composer);
    }

    /** Arrangement.Top, the default of a column. */
    public static final HorizontalArrangement DEFAULT_ALIGNMENT = COLUMN_ARRANGEMENT;
    /** The status screen's title for a revoked licence (moved to another phone or cancelled): "Activation". */
    public static int revokedTitleRes(RevokedState revoked) {
        return com.fensavel.pharmacy.R.string.activation;
    }

    private static StyleKey backupInactiveIcon;

    /** The backup alert's icon: the inactive cloud of the backup card ("Outlined.CloudUpload"), built once; icons draw nothing here. */
    public static synchronized StyleKey createIcon() {
        if (backupInactiveIcon == null) {
            backupInactiveIcon = new ImageVectorBuilder("Outlined.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return backupInactiveIcon;
    }

    /** Compose's rememberInfiniteTransition(label): one transition per call site (nothing runs it here). */
    public static AnimatedVisibilityState rememberTransition(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof AnimatedVisibilityState)) {
            remembered = new AnimatedVisibilityState();
            composer.updateRememberedValue(remembered);
        }
        return (AnimatedVisibilityState) remembered;
    }

    /** InfiniteTransition.animateFloat(initial, target, spec, label): nothing animates here, so it stays at initial. */
    public static AnimatedValue animateFloat(AnimatedVisibilityState transition, float initialValue, float targetValue, Object spec, String label,
            Composer composer, int changed, int defaults) {
        return new AnimatedFloat(initialValue);
    }

    /** The suppliers route's screen (StockScreensKt.SuppliersScreen). */
    public static void showContent(BundleSource nav, androidx.compose.runtime.Composer composer, int changed) {
        StockScreensKt.SuppliersScreen(nav, composer, changed);
    }

    /** The customer/{id} route's screen (CustomerScreensKt.CustomerPage: the first commit's ContactSection and PaymentFormContent). */
    public static void renderDetail(BundleSource nav, String id, androidx.compose.runtime.Composer composer, int changed) {
        CustomerScreensKt.CustomerPage(nav, id, composer, changed);
    }

    /** The customer_edit route's screen (CustomerScreensKt.CustomerForm: the first commit's PatientFormScreen). */
    public static void drawSection(BundleSource nav, long id, long parentId, androidx.compose.runtime.Composer composer, int changed) {
        CustomerScreensKt.CustomerForm(nav, id, parentId, composer, changed);
    }

    /** The check mark in the thumb of a switch that is on (the checkout's send-schedule switch). */
    public static final ToggleIcon CHECK_ICON = new ToggleIcon(MaterialIcons.named("Filled.Check"));

    /**
     * A contact's avatar at size dp: the first letter of the name (a child's avatar the same, its flag only tints it),
     * "?" for a blank name.
     */
    public static void b(float size, int changed, int defaults, String name, Composer composer, boolean isChild) {
        String trimmed = name == null ? "" : name.trim();
        UiCalls.text(composer, trimmed.isEmpty() ? "?" : trimmed.substring(0, trimmed.offsetByCodePoints(0, 1)).toUpperCase());
    }

    /** The clear button's icon content of the query actions (ScreenLambda 15): an icon draws nothing here. */
    public static final Object clearIcon = null;
}
