package app.ui;

/** The app's screen building blocks under the names the receive and price screens call them by (see AlertContent). */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    public static void ScreenScaffold(Object title, Object onBack, Object actions, Object bottomBar, Object floating, Object content, Composer composer, int changed, int defaults) {
        AlertContent.screen(title, onBack, actions, bottomBar, floating, content, composer, changed, defaults);
    }

    public static void ItemCard(Object onClick, Object modifier, long color, boolean selected, float elevation, Object content, Composer composer, int changed, int defaults) {
        AlertContent.card(onClick, modifier, color, selected, elevation, content, composer, changed, defaults);
    }

    public static void StyledText(Object text, Object style, Object modifier, long color, int maxLines, Composer composer, int changed, int defaults) {
        AlertContent.styledText(text, style, modifier, color, maxLines, composer, changed, defaults);
    }

    /**
     * The shelf sheet of a receive line (AppHelpers.ReceiveScreen): "Shelf labels" for the medicine productName
     * (ShelfSettingsContent 3) in a bottom sheet, over the settings' shelf style (none yet, or the style the shelves
     * already given are written in: the style picker first, as ShelfUi reads it) and the shelves in use; shelf is the
     * line's shelf, and the label chosen goes to onShelf.
     */
    public static void EditNameDialog(String productName, String shelf, in1 onShelf, gn1 onDismiss, Composer composer, int changed) {
        MarketRepository repository = (MarketRepository) composer.k(Locals.repository);
        Settings2 settings = (Settings2) composer.k(Locals.settings);
        StringResolver names = (StringResolver) composer.k(StringLocals.resolver);
        Object remembered = composer.P();
        if (remembered == vm0.a) {
            remembered = new Object[]{wh5.x(composer), repository.productDao().search(5000, "", names.locale), k93.p(Boolean.FALSE),
                    k93.p(Boolean.FALSE)};
            composer.k0(remembered);
        }
        Object[] kept = (Object[]) remembered;
        java.util.List products = (java.util.List) bu.j((kotlinx.coroutines.flow.Flow) kept[1], EmptyList.INSTANCE, composer, 48).getValue();
        java.util.TreeSet<String> labels = new java.util.TreeSet<>();
        for (Object product : products) {
            if (!TextUtils2.isBlank(((ProductWithStock) product).shelf)) labels.add(((ProductWithStock) product).shelf.trim());
        }
        String style = ShelfUi.x(settings.shelfStyle, products);
        oq2.a(onDismiss, null, oq2.f(6, 2, composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                ComposableLambda.rememberLambda(-1208288081, new ShelfSettingsContent(productName, style.isEmpty() ? null : style,
                (kotlinx.coroutines.CoroutineScope) kept[0], repository, new java.util.ArrayList<>(labels), shelf, onShelf,
                (zt2) kept[2], (zt2) kept[3]), composer), composer, 0, 8186);
    }
}
