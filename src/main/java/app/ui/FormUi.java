package app.ui;

import com.fensavel.pharmacy.R;

/** The form screens' width limit and their alternatives button. */
public final class FormUi {
    private FormUi() {
    }

    /** The form's width (fillMaxWidth): plain, the modifier it got. */
    public static Modifier2 formWidth(Object modifier) {
        return PlainUi.run(modifier);
    }

    public static void alternativesButton(Object onClick, Object modifier, Composer composer, int changed) {
        UiCalls.button(composer, md3.t(R.string.alternatives_title, composer), onClick);
    }

    /**
     * Whether the alternatives button has anything to look for: alternatives are the medicines with the same active
     * ingredient, so a medicine whose ingredient is not known has none to show.
     */
    public static boolean hasAlternatives(Product product, Composer composer) {
        return product.genericName != null && !product.genericName.trim().isEmpty();
    }
}
