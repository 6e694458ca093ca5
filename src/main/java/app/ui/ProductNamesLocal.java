package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The medicine-name order the shelf screens read (the app's LocalStringResolver). */
public final class ProductNamesLocal {
    public static final ProvidableCompositionLocal local = PharmacyScreenPartsKt.getLocalStringResolver();

    private ProductNamesLocal() {
    }
}
