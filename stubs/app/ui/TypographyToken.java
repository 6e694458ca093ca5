// Stand-in for Material 3's TypographyKeyTokens: the type-scale entries the dialog and snackbar tokens name.
package app.ui;

public enum TypographyToken {
    HeadlineSmall, TitleLarge, BodyMedium, LabelLarge
}
