// Stand-in for Compose material3's ShapeKeyTokens (the constants the code names).
package app.ui;

public enum ShapeKeyTokens {
    CornerExtraSmall;
}
