// Stand-in for Compose's AndroidPointerIconType (a PointerIcon made from an Android cursor type) under its obfuscated name.
package app.ui;

public class gd implements CursorIcon {
}
