package app.ui;

/**
 * Node invalidation and state-read observation for the app's drawing nodes (nothing is redrawn here, so invalidating
 * asks for nothing and an observed block simply runs), and the small-offset test the scan sheet uses.
 */
public abstract class LicenseFlowFactory {
    /** Keys of the text context-menu items (Compose foundation's TextContextMenuKeys). */
    public static final Object cutKey = new Object();
    /** The voice search results' header before the reference list's matches. */
    public static final ResourceLabel header = new ResourceLabel(com.fensavel.pharmacy.R.string.from_reference);
    /** The batch row's write-off button content (an expired batch): its word. */
    public static final ResourceLabel batchActionIcon = new ResourceLabel(com.fensavel.pharmacy.R.string.drugs_remove, "Outlined.Delete");
    /** The close button's icon (the voice search's title row): a close mark, shown as "×". */
    public static final ComposableLambda iconContent = new ComposableLambda(-1, (kotlin.jvm.functions.Function3<Object, Composer, Integer, Object>) (scope, composer, changed) -> {
        UiCalls.text(composer, "\u00d7");
        return kotlin.Unit.INSTANCE;
    });
    public static final Object copyKey = new Object();
    public static final Object pasteKey = new Object();
    public static final Object selectAllKey = new Object();
    public static final Object autofillKey = new Object();

    public static void invalidate(ModifierNode node) {
    }

    public static void invalidateDraw(ModifierNode node) {
    }

    public static void observeReads(ModifierNode node, Object block) {
        UiCalls.call(block);
    }

    /** True for an offset too small to move anything (under half a pixel). */
    public static boolean isNegligible(float offset) {
        return Math.abs(offset) < 0.5f;
    }

    /** Compose's LazyLayoutPinnableItem: runs the item content (nothing is pinned here). */
    public static void pinnableItem(Object key, int index, Object pinnedItems, kotlin.jvm.functions.Function2 content, Composer composer, int flags) {
        content.invoke(composer, 0);
    }

    /** A one-line text label: shows its text. */
    public static void renderLabel(String text, Modifier2 modifier, TextStyleSpec style, byte variant, boolean enabled, int option, int wrap,
            Composer composer, int changed, short defaults) {
        UiCalls.text(composer, text);
    }

    /** The licence store as a read-only state flow (StateFlow.asStateFlow). */
    public static LicenseFlow createFlow(kotlinx.coroutines.flow.MutableStateFlow store) {
        return new LicenseFlow(store);
    }

   /** A shared icon content of a button (see IconContent). */
   public static final ComposableLambda iconL = IconSlot.lambda(0x1d01);

    private static VectorIcon trailingIcon;

    /** The trailing chevron of a row that opens something (the auto-mirrored KeyboardArrowRight). */
    public static VectorIcon trailingIcon() {
        if (trailingIcon == null) {
            trailingIcon = new VectorIcon("AutoMirrored.Outlined.KeyboardArrowRight");
        }
        return trailingIcon;
    }

    /**
     * The placeables measured for a key, each paired with its offset supplier, as a layout's placement block
     * reads them; nothing is measured here, so there is none to place.
     */
    public static java.util.List resolve(java.util.List items, Object key) {
        return null;
    }

    /** The JSON configuration's naming checks before a names map is built: none is configured here. */
    public static void verify(DispatchBase json, DescriptorInfo descriptor) {
    }

    /** Icons.Outlined.ExpandLess (a section that can be folded). */
    public static VectorIcon expandLessIcon() {
        return MaterialIcons.named("Outlined.ExpandLess");
    }

    /** An offset rounded to whole pixels (Offset.round): the packed x and y floats become packed ints. */
    public static long round(long packedOffset) {
        int x = Math.round(Float.intBitsToFloat((int) (packedOffset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packedOffset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The label of a product card's remove action (ComposeLambda2 kind 7): the delete icon and "Remove from stock". */
    public static final ResourceLabel DEFAULT_CONTENT = new ResourceLabel(com.fensavel.pharmacy.R.string.remove_from_stock, "Filled.Delete");

    /** The expiry screen's empty-state icon, the "Outlined.EventAvailable" material icon (icons draw nothing here). */
    public static VectorIcon emptyIcon() {
        return MaterialIcons.named("Outlined.EventAvailable");
    }

    private static StyleKey expandMoreIcon;

    /** The expand arrow of a closed card ("Filled.KeyboardArrowDown"), built once; icons draw nothing here. */
    public static synchronized StyleKey getExpandMoreIcon() {
        if (expandMoreIcon == null) {
            expandMoreIcon = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return expandMoreIcon;
    }

    /**
     * Compose's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent) as
     * its restart lambda (ReadCodec) calls it: shows the text (nothing is laid out here).
     */
    public static void render(ContentModel text, Modifier2 modifier, TextFontSet style, ClickHandler onTextLayout, byte overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed, int defaults) {
        UiCalls.text(composer, text);
    }

    /** kotlinx' configureSharing of a flow for stateIn: the flow itself, collected in no context of its own. */
    public static SharingConfig sharingConfig(SourceFlow upstream) {
        return new SharingConfig(upstream, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
