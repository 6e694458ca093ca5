// Stand-in for Compose material3's ShapeKeyTokens under its obfuscated name (the constants the code names).
package app.ui;

public enum ua4 {
    CornerExtraSmall;
}
