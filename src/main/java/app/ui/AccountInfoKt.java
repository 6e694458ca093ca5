/*
 * Picks the licence line for a contact state and emits it as text: days left for a countdown, the
 * lifetime licence for an active state, and the read-only title otherwise, null included.
 */
package app.ui;

import com.fensavel.pharmacy.R;

/** The licence line of the guide's account demo: a lifetime licence, the trial's days left, or read-only. */
public final class AccountInfoKt {
    private AccountInfoKt() {
    }

    public static void AccountInfo(ContactState state, Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1529373316);
        String line;
        // Tested before isActive, so a countdown always shows its days, active or not.
        if (state instanceof CountdownState) {
            // The formatter comes from the composition, so the days follow the screen's locale.
            LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.formatter);
            line = ResourceStrings.formattedString(R.string.trial_left, new Object[]{formatter.formatDays(((CountdownState) state).days)}, composer);
        } else if (state != null && state.isActive()) {
            line = ResourceStrings.string(R.string.licensed_life, composer);
        } else {
            line = ResourceStrings.string(R.string.read_only_title, composer);
        }
        UiCalls.text(composer, line);
        composer.end(false);
    }
}
