package app.ui;

import com.fensavel.pharmacy.R;

import java.util.List;

/**
 * The search results' sheets of the price check and receive screens: a reference list entry's detail, and a
 * scanned barcode that no medicine has.
 */
public final class ResultSheets {
    public static final ResultSheets INSTANCE = new ResultSheets();

    private ResultSheets() {
    }

    /**
     * A reference list entry: its name and its detail lines (use, dose, price ...); "Pick" hands the entry to
     * onSelect, and the sheet closes by onDismiss.
     */
    public static void DetailSheet(DeliveryDetail detail, List lines, in1 onSelect, gn1 onDismiss, boolean expanded,
            Object modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1118240634);
        UiCalls.text(composer, detail.trade);
        for (Object line : lines) {
            UiCalls.text(composer, line);
        }
        UiCalls.button(composer, md3.t(R.string.pick, composer), new Task() {
            @Override
            public Object a() {
                return onSelect.j(detail);
            }
        });
        UiCalls.button(composer, md3.t(R.string.cancel, composer), onDismiss);
        composer.end(false);
    }

    /**
     * A scanned barcode no medicine has: the sheet says so and offers to add a new medicine with it (onAdd); a
     * product picked for it goes to onSelect; the sheet closes by onDismiss.
     */
    public static void CodeSheet(String code, in1 onSelect, gn1 onAdd, gn1 onDismiss, boolean expanded,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1603771207);
        UiCalls.text(composer, md3.t(R.string.unknown_barcode_title, composer));
        UiCalls.text(composer, md3.u(R.string.unknown_barcode_body, new Object[]{code}, composer));
        UiCalls.button(composer, md3.t(R.string.add_new_medicine, composer), onAdd);
        UiCalls.button(composer, md3.t(R.string.cancel, composer), onDismiss);
        composer.end(false);
    }
}
