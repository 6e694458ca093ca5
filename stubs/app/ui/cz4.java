// Stand-in for Compose material3's TypographyKeyTokens under its obfuscated name (the constants the code names).
package app.ui;

public enum cz4 {
    BodyMedium, LabelLarge;
}
