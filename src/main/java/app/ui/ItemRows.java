package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Rows of the pharmacy screens: a product's barcode line, the segmented choice of item types, and a row's icon button.
 */
public abstract class ItemRows {
    public static void barcodeRow(String barcode, Modifier2 modifier, Composer composer, int changed) {
        UiCalls.text(composer, barcode);
    }

    /** One segment of the item-type choice: shows the type and selects it when pressed. */
    public static void item(Object type, Object modifier, Object onClick, Composer composer, int changed) {
        UiCalls.button(composer, type, onClick);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        ListenerBridge.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
