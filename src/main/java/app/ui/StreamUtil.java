package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The base of a lazy list's item content (its items holder), with the background modifier and icon button some list
 * screens reach through this name.
 */
public abstract class StreamUtil {
    public abstract Object getItemsHolder();

    /** Modifier.background(color, shape). */
    public static Modifier2 background(Modifier2 modifier, Object color, Object shape) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new Modifier2.Element("background", color, shape));
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold): the values an animation would spring with; nothing animates here. */
    public static Object[] newMotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new Object[] {(defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, visibilityThreshold};
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ListenerBridge.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void LabeledCard(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ListenerBridge.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The "Outlined.Backup" material icon. */
    public static VectorIcon getBackupIcon() {
        return MaterialIcons.named("Outlined.Backup");
    }

    /** The "Outlined.LocalOffer" material icon. */
    public static VectorIcon getLocalOfferIcon() {
        return MaterialIcons.named("Outlined.LocalOffer");
    }

    /** The shortages route's screen: the reorder cards (StockScreensKt.ShortagesScreen). */
    public static void ShortagesSection(BundleSource nav, androidx.compose.runtime.Composer composer, int changed) {
        StockScreensKt.ShortagesScreen(nav, composer, changed);
    }

    /** The expiring route's screen (StockScreensKt.ExpiringScreen). */
    public static void ExpiryAlertsSection(BundleSource nav, androidx.compose.runtime.Composer composer, int changed) {
        StockScreensKt.ExpiringScreen(nav, composer, changed);
    }

    /** The send-schedule card's icon, the "Outlined.Schedule" material icon (icons draw nothing here). */
    public static VectorIcon scheduleIcon() {
        return MaterialIcons.named("Outlined.Schedule");
    }
}
