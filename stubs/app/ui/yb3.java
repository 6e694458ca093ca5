// Stand-in for an obfuscated Compose or library internal as the code calls it: plain, only the members called (see PlainUi);
// b is the expense form's till question.
package app.ui;

public class yb3 {
    public yb3(Object... args) {
    }
    /** The expense form's question when an expense from the till is more than it holds: what the till should hold, paid
     *  from the till all the same (onConfirm), paid from outside it (onAlternative), or cancel (onDismiss). */
    public static void b(double tillHolds, gn1 onConfirm, gn1 onAlternative, gn1 onDismiss, Composer composer, int changed) {
        LocaleFormatter formatter = (LocaleFormatter) composer.consume(WorkHelper.LOCAL_FORMATTER);
        UiCalls.text(composer, ResourceStrings.stringResource(com.fensavel.pharmacy.R.string.till_expected, composer) + ": "
                + formatter.formatPrice(tillHolds));
        UiCalls.button(composer, ResourceStrings.stringResource(com.fensavel.pharmacy.R.string.pay_from_drawer, composer), onConfirm);
        UiCalls.button(composer, ResourceStrings.stringResource(com.fensavel.pharmacy.R.string.pay_from_outside, composer), onAlternative);
        UiCalls.button(composer, ResourceStrings.stringResource(com.fensavel.pharmacy.R.string.cancel, composer), onDismiss);
    }
    public static <T> T m(Object... args) {
        return PlainUi.run(args);
    }
    public static <T> T n(Object... args) {
        return PlainUi.run(args);
    }
}
