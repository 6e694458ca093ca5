package app.ui;

import com.fensavel.pharmacy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card of a scanned code no medicine has (kind 11): the code, Add medicine (the new-medicine form with the code as
 * its barcode) and Cancel, which closes the card.
 */
public final class ErrorContent implements Function3 {
    public final BundleSource bundleSource;
    public final WritableState scannedCode;
    public final byte kind;

    public ErrorContent(BundleSource bundleSource, WritableState scannedCode, byte kind) {
        this.bundleSource = bundleSource;
        this.scannedCode = scannedCode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String code = (String) this.scannedCode.getValue();
        UiCalls.text(composer, ResourceStrings.string(R.string.unknown_barcode_title, composer));
        UiCalls.text(composer, ResourceStrings.formattedString(R.string.unknown_barcode_body, new Object[]{code}, composer));
        UiCalls.button(composer, ResourceStrings.string(R.string.add_medicine, composer), new Task() {
            @Override
            public Object invoke() {
                scannedCode.setValue(null);
                BundleSource.navigate(bundleSource, "product_edit?barcode=" + android.net.Uri.encode(code == null ? "" : code));
                return Unit.INSTANCE;
            }
        });
        UiCalls.button(composer, ResourceStrings.string(R.string.cancel, composer), new Task() {
            @Override
            public Object invoke() {
                scannedCode.setValue(null);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
