package app.ui;

/** A dosage form's name from its form code, in the app's language (the composition's formatter). */
public final class FormNames {
    private FormNames() {
    }

    public static String formName(String formType, Composer composer) {
        LocaleFormatter formatter = (LocaleFormatter) composer.k(ProviderKeyHolder.formatter);
        return formatter.formatFormName(formType);
    }
}
