package app.ui;

/**
 * The shapes the app's screens use: plain rectangles, medium rounded corners for cards, and tabs rounded on top.
 */
public abstract class PharmacyComposeKt {
    public static final ShapeSpec RECTANGLE = ShapeSpec.RECTANGLE;
    public static final ShapeSpec RectangleShape = RECTANGLE;
    public static final ShapeSpec rectangleShape = RECTANGLE;
    public static final ShapeSpec RECT_SHAPE = RECTANGLE;
    public static final ShapeSpec DEFAULT_SHAPE = RECTANGLE;
    public static final ShapeSpec cornerMedium = new ShapeSpec(12f);
    public static final ShapeSpec TAB_SHAPE = new ShapeSpec(12f, 12f, 0f, 0f);

    /** The content transform of an animated switch: the new content's enter with the old content's exit. */
    public static kotlin.Pair<EnterTransition, ExitTransition> createLayoutNode(EnterTransition enter, ExitTransition exit) {
        return new kotlin.Pair<>(enter, exit);
    }

    /** The scope a route's content runs in (AnimatedContentScope); nothing is animated here. */
    public static final Object ROUTE_SCOPE = new Object();

    /**
     * The app's navigation host (NavHost(navController, ..., builder)): the builder adds the graph's
     * routes, and the content of the route on top of the back stack runs with its arguments, in a group
     * of its own. A navigation writes a state, so that the composition runs a new pass.
     */
    public static void mainScaffold(BundleSource navigator, Object startDestination, Object modifier, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform, Object route,
            ClickHandler builder, androidx.compose.runtime.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            WritableState version = StateHolder.mutableStateOf(0);
            navigator.listeners.add(() -> version.setValue(((Integer) version.getValue()) + 1));
            remembered = version;
            composer.updateRememberedValue(remembered);
        }
        ((WritableState) remembered).getValue();
        RouteGraphBuilder graph = new RouteGraphBuilder();
        builder.invoke(graph);
        String current = navigator.currentRoute();
        RouteGraphBuilder.Route match = graph.find(current);
        composer.startReplaceGroup(current.hashCode());
        if (match != null) {
            ArgsHolder entry = new ArgsHolder(current, match.arguments(current));
            if (match.content instanceof androidx.compose.runtime.internal.ComposableLambda) {
                ((androidx.compose.runtime.internal.ComposableLambda) match.content).call(ROUTE_SCOPE, entry, composer, 0);
            } else {
                androidx.compose.runtime.internal.ComposableLambdaKt.callBlock(match.content, ROUTE_SCOPE, entry, composer, 0);
            }
        }
        composer.endReplaceGroup();
    }

    /** A stocked medicine's actions: sell it, and edit it. */
    public static void productActions(ProductWithStock product, Task onSell, Task onEdit, androidx.compose.runtime.Composer composer, int changed) {
        UiCalls.button(composer, ResourceStrings.stringResource(com.fensavel.pharmacy.R.string.sell_it, composer), onSell);
        UiCalls.button(composer, ResourceStrings.stringResource(com.fensavel.pharmacy.R.string.edit, composer), onEdit);
    }

    /** A label with its value under it. */
    public static void labeledText(String label, CharSequence value, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        UiCalls.text(composer, label);
        UiCalls.text(composer, value);
    }

    /**
     * Whether the medicine details show only their compact form (the pregnancy and breast-feeding lines): when the
     * licence state does not allow the app's full use (the free version), the guide's texts stay locked.
     */
    public static boolean isCompactWindow(ContactState state) {
        return state == null || !state.getAllowsUse();
    }

    /** The product/{id} route's screen (ProductPageKt.ProductPage: the first commit's product page pieces). */
    public static void BatchDetailScreen(BundleSource nav, String id, androidx.compose.runtime.Composer composer, int changed) {
        ProductPageKt.ProductPage(nav, id, composer, changed);
    }

    /**
     * Compose's attachComposeStackTrace: the failing coroutine's place in the composition (what [trace] finds) is
     * attached to the error as a suppressed exception.
     */
    public static void addSuppressedFromRegistry(Throwable error, Task trace) {
        error.addSuppressed(new IllegalStateException("Composition stack trace: " + trace.run()));
    }
}
