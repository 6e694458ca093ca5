package app.ui;

import com.google.mlkit.vision.barcode.common.Barcode;
import java.util.Set;

/** The pack barcodes the scanner acts on (retail codes and GS1 DataMatrix) and their normal form. */
public final class BarcodeFormats {
    public static final Set<Integer> supported = Set.of(Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_UPC_A,
            Barcode.FORMAT_UPC_E, Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_ITF, Barcode.FORMAT_DATA_MATRIX);

    private BarcodeFormats() {
    }

    /** The code as it is stored: a GS1 string gives its GTIN, a 12-digit UPC-A becomes its EAN-13. */
    public static String normalize(String raw) {
        ParsedCode parsed = CodeParser.parse(raw);
        if (parsed != null) {
            return CodeParser.canonical(parsed.rawCode);
        }
        return CodeParser.canonical(raw.trim());
    }
}
