// Stand-in for an entry message of ML Kit's barcode options proto (renamed).
package app.ui;

public final class BarcodeEntry {
}
