// Stand-in for Compose material3's SheetValue (obfuscated nb4).
package app.ui;

public enum nb4 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
