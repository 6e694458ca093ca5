// Stand-in for Compose's semantics setter extensions (androidx.compose.ui.semantics.SemanticsPropertiesKt) as
// the renamed code reaches them under this name: each setter records its value under its own key on the
// receiver (contentDescription, stateDescription, role, the autofill content type, data type and value, the
// getTextLayoutResult and onAutofillText actions), plus the setters' delegated-property tables (callbacks,
// entries), which are only read, never used. Also the secondary colour the request card reads from the app's
// colour local: the app's colour scheme (AppColors) is one.
package app.ui;

public class Colors2 {
    /** SemanticsProperties.ContentDescription, StateDescription, Role and the autofill keys. */
    public static final Brush contentDescriptionKey = new Brush(0L);
    public static final Brush stateDescriptionKey = new Brush(0L);
    public static final Brush roleKey = new Brush(0L);
    public static final Brush contentTypeKey = new Brush(0L);
    public static final Brush contentDataTypeKey = new Brush(0L);
    public static final Brush contentValueKey = new Brush(0L);
    public static final Brush autofillTextKey = new Brush(0L);
    public static final Brush textLayoutResultKey = new Brush(0L);
    public static final Brush shapeKey = new Brush(0L);
    public static final Brush resultKey = new Brush(0L);

    /** The setters' KProperty tables ($$delegatedProperties); read by index, never used. */
    public static final CallbackContract[] callbacks = new CallbackContract[32];
    public static final PropertyRef[] entries = new PropertyRef[32];

    static {
        for (int i = 0; i < entries.length; i++) entries[i] = new PropertyRef();
    }

    public final long secondaryColor;

    public Colors2(long secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    /** contentDescription = text. */
    public static void bindText(ResultListener receiver, String text) {
        receiver.onResult(contentDescriptionKey, java.util.Collections.singletonList(text));
    }

    /** stateDescription = text (null leaves it unset). */
    public static void bindTextOrNull(ResultListener receiver, String text) {
        if (text != null) receiver.onResult(stateDescriptionKey, text);
    }

    /** role = Role(value): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    public static void bindInt(ResultListener receiver, int role) {
        receiver.onResult(roleKey, role);
    }

    public static void applyResult(ResultListener receiver, int value) {
        receiver.onResult(resultKey, value);
    }

    public static void setShape(Object receiver, Object shape) {
        if (receiver instanceof ResultListener) ((ResultListener) receiver).onResult(shapeKey, shape);
    }

    public static void setContentType(ResultListener receiver, Object contentType) {
        receiver.onResult(contentTypeKey, contentType);
    }

    public static void setContentDataType(ResultListener receiver, Object dataType) {
        receiver.onResult(contentDataTypeKey, dataType);
    }

    public static void setContentValue(ResultListener receiver, Object value) {
        receiver.onResult(contentValueKey, value);
    }

    /** The onAutofillText action: the callback receives the autofilled text. */
    public static void onAutofillText(ResultListener receiver, Object action) {
        receiver.onResult(autofillTextKey, action);
    }

    /** The getTextLayoutResult action. */
    public static void getTextLayoutResult(ResultListener receiver, Object action) {
        receiver.onResult(textLayoutResultKey, action);
    }

    /** A bottom sheet's header (the drag handle over the content): plain, it calls its content. */
    public static void sheetHeader(SheetHeaderState state, Object provider, ThemeColors typography, SplitDataState content, Composer composer, int changed) {
        UiCalls.content(content, null, composer);
    }
}
