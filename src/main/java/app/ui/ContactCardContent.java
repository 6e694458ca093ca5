/*
 * A Function3 callback whose kind byte picks one of two composable bodies, both rendering from the
 * stored ContactState. Kind 0 draws the subscription state inside a clickable, offset, padded
 * modifier. Every other kind shows a message string, a ComposeRoot call and the contact buttons.
 * The three Object arguments are cast per branch to a scope, the Composer and the changed-flags
 * integer, so callers must pass those types in that order. Both branches return Unit.INSTANCE.
 */
package app.ui;

import com.fensavel.pharmacy.R;
import app.ui.nh0;
import app.ui.tq2;
import app.ui.Composer;
import app.ui.z53;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContactCardContent implements Function3 {
    public final byte kind;
    public final ContactState state;

    public ContactCardContent(ContactState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                z53 boxScope = (z53) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 2 and 4 of changed are both clear, the result of composer.g on the box
                // scope is folded in: true sets 4 and false sets 2. For example, changed 0 with g
                // returning true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxScope) ? 4 : 2;
                }
                // The second argument is false only when changed & 19 equals 18. For the value 4
                // above, 4 & 19 is 0, so the argument is true. Drawing happens only when S returns
                // true.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    // The modifier is built inside out: an offset from the box scope, joined with
                    // Background.baseModifier, made clickable and enabled with a remembered
                    // interaction, then padded by 24.
                    Lido.drawSubscriptionState(
                        state,
                        ComposeUiHelpers.withPadding(
                            ListenerBridge.clickable(ComposeUiHelpers.withOffsetModifier(tq2.a, boxScope).c(Background.baseModifier), ListenerBridge.rememberInteraction(composer), true),
                            24.0f),
                        composer,
                        0);
                } else {
                    // Reached when S returns false; nothing is drawn on this pass.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                nh0 columnScope = (nh0) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // This branch uses the same test with mask 17 against 16, but does not fold in any
                // scope bits beforehand.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // The text is contact_any when isCompactWindow returns true for the state and
                    // contact_verify otherwise, coloured with textColor from the current
                    // ThemeColors.
                    Text2.Text(
                        ResourceStrings.stringResource(PharmacyComposeKt.isCompactWindow(state) ? R.string.contact_any : R.string.contact_verify, composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((ThemeColors) composer.k(ThemeColorsKey.local)).textColor,
                        composer,
                        0,
                        0,
                        131070);
                    // Runs after the text, followed by the contact buttons, so all three appear in
                    // that order within the column scope.
                    AppHelpers.ComposeRoot(composer, Background.padding(tq2.a, 10.0f));
                    Lido.drawContactButtons(0, composer);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
