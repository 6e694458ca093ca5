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
}
