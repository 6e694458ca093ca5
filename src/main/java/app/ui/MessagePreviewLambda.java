/*
 * Builds composable text content, chosen by kind, for a stored string. Kind 0 draws the string in
 * the theme's tint; every other kind draws a message-preview heading, an inset spacer and then the
 * string.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import kotlin.Unit;

public final class MessagePreviewLambda implements ThreeArgFunction {
    public final byte kind;
    public final String text;

    public MessagePreviewLambda(String str, byte b) {
        this.kind = b;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        byte b = this.kind;
        Unit unit2 = Unit.INSTANCE;
        switch (b) {
            case 0:
                PreviewState previewState = (PreviewState) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Calling getClass on the scope throws at once if it is null, before anything is
                // drawn.
                previewState.getClass();
                // The second argument is false only when bit 16 of the flags is set and bit 1
                // clear, e.g. flags 16 gives 16&17 = 16; when shouldExecute refuses, the group is
                // skipped rather than drawn.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    long j = ((Colors) composer.consume(ColorsLocal.local)).tint;
                    unit = unit2;
                    Text2.text(this.text, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                    unit = unit2;
                }
                break;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Draws the heading from the message_preview string resource in the headline
                    // style, then the stored text in the subtitle style, both in the extended
                    // theme's content colour.
                    String strStringResource = ResourceStrings.stringResource(R.string.message_preview, composer2);
                    Text2.text(strStringResource, null, ((AppTheme) composer2.consume(TypographyKey.extendedColors)).colors.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(ThemeColorsKey.local)).headlineStyle, composer2, 0, 0, 131066);
                    // The 4.0 inset separates the heading from the preview text.
                    AppHelpers.ComposeRoot(composer2, Background.inset(ModifierCompanion.companion, 4.0F));
                    unit = unit2;
                    Text2.text(this.text, null, ((AppTheme) composer2.consume(TypographyKey.extendedColors)).colors.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(ThemeColorsKey.local)).subtitleStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                    unit = unit2;
                }
                break;
        }
        return unit;
    }
}
