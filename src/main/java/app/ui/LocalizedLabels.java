package app.ui;


/**
 * The labels of the tour's sample screens: label(i) is the name of sample medicine i in the
 * app's language (MedicineComposablesKt.sampleName).
 */
public final class LocalizedLabels {
    private LocalizedLabels() {
    }

    public static String label(int index, Composer composer) {
        return MedicineComposablesKt.sampleName(index, composer);
    }
}
