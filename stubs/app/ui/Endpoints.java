// Stand-in for Compose's Alignment constants (androidx.compose.ui.Alignment.Companion) under the name the code reads them by.
package app.ui;

public final class Endpoints {
    public static final HorizontalAlignment START = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment startAlignment = START;
    public static final HorizontalAlignment COLUMN_START = START;
    public static final HorizontalAlignment CENTER_ALIGN = new HorizontalAlignment(0f);
    public static final HorizontalAlignment centerVertically = CENTER_ALIGN;
    public static final PaintStyle BOX_CENTER = new PaintStyle(0f, 0f);
    public static final PaintStyle POPUP_ALIGNMENT = BOX_CENTER;

    public static final IndexedOperation SET_MODIFIER = UiKeys.setModifier;
    public static final IndexedOperation SET_LOCALS = UiKeys.setLocals;
    public static final IndexedOperation SET_KEY_HASH = UiKeys.setKeyHash;

    /** The traverse key of Compose's drag-and-drop nodes. */
    public static final Object traverseKey = "androidx.compose.ui.draganddrop.DragAndDropNode";

    private Endpoints() {
    }

    /** ComposeUiNode.SetMeasurePolicy as a node setter. */
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUtil.MODE_TWENTY_THREE;
    /** The node setters under the names the settings and backup cards read them by. */
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;

    /** IntSize.toSize: the packed int width and height as a packed float size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * The photo source dialog (a medicine's photo): its title and message, and the two choices, the camera and the
     * gallery, drawn as icons; icons draw nothing here and the code holds no labels for them, so each shows a word.
     */
    public static void imageSourceDialog(String title, String message, boolean rtl, Task onCamera, Task onGallery, Composer composer, int changed) {
        UiCalls.text(composer, title);
        UiCalls.text(composer, message);
        UiCalls.button(composer, ResourceStrings.stringResource(com.fensavel.pharmacy.R.string.photo_camera, composer), onCamera);
        UiCalls.button(composer, ResourceStrings.stringResource(com.fensavel.pharmacy.R.string.photo_gallery, composer), onGallery);
    }
}
