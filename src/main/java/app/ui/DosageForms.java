/*
 * Builds one shared list of sixteen dosage-form code strings in a fixed order, once, when the
 * class loads.
 */
package app.ui;

import java.util.List;

/**
 * Dosage form codes.
 */
public abstract class DosageForms {
    public static final List DOSAGE_FORMS = ListUtils2.listOf(new String[]{"TAB", "CAP", "SYRUP", "SUSP", "DROPS", "EYE_DROPS", "CREAM", "OINT", "GEL", "SUPP", "INJ", "SACHET", "SPRAY", "INHALER", "LOTION", "OTHER"});
}
