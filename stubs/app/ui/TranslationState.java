// Stand-in for Compose's TranslateStatus (the text shown as written or translated) under its renamed name.
package app.ui;

public enum TranslationState {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
