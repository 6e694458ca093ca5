// Compose's TextStyle under the name BasicText's restart lambda (ReadCodec) types it; TextStyleSpec is one.
package app.ui;

public interface TextFontSet {
}
