// The app's formatter (LocaleFormatter is one) under the obfuscated name the start checklist and the expiry field read it by;
// the members no caller needs yet stay plain (see PlainUi).
package app.ui;

public class ci1 {
    public Object f;
    public ci1(Object... args) {
    }
    /** A date's month and year, as the expiry field shows it (the app's formatter: LocaleFormatter.formatMonthYear). */
    public String j(Long date) {
        return null;
    }
    public <T> T j(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T l(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T m(Object... args) {
        return PlainUi.run(args);
    }
    public <T> T w(Object... args) {
        return PlainUi.run(args);
    }
}
