/*
 * Turns numbers, money, counts, dates and times into display text in English or Arabic, based on a
 * language tag, numbering system, currency and country fixed at construction. Most methods choose
 * an English or an Arabic wording through getIsArabic and build counts with pluralize or
 * formatInteger. They end by passing the text through localizeDigits, so the numbering system
 * alone decides whether Western or Arabic-Indic digits appear. Money goes through formatNumber or
 * formatDecimal and createDecimalFormat with US symbols; the legacy Syrian pound is rounded to
 * whole units and gets a "00" suffix. Dates are read through calendarOf, and the month-name list
 * is chosen by country. Many short methods forward to these under other names.
 */
package app.ui;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * All fields are final and set once, in the constructor or in their initializers, so an instance
 * serves one fixed language, digit set, currency and country; switching any of them means building
 * a new instance.
 */
public final class LocaleFormatter extends NumberFormatter implements DateFormatter {
    public static final int zeroHour;
    public final String languageTag;
    /** The language (languageTag) under the name the settings list reads. */
    public final String language;
    /**
     * Only the value "arabic" turns on digit conversion in localizeDigits; any other value leaves
     * ASCII digits as they are.
     */
    public final String numberingSystem;
    public final String currencySymbol;
    /**
     * Fraction digits used for money by formatNumber and formatCurrencyAmount; zero or less means
     * whole amounts, which formatDecimal rounds first.
     */
    public final int decimals;
    /**
     * In Arabic, decides between the two month-name lists; an empty code is treated like a levant
     * country.
     */
    public final String countryCode;
    public final Money currency;
    /**
     * Together with a currency code of SYP, marks the legacy pound: whole amounts plus a "00"
     * suffix (see isSyrianPound).
     */
    public final boolean legacyPound;
    public final Set levantCountries;
    public final List levantMonths;
    public final List arabicMonths;
    public final List englishMonths;
    public final List arabicWeekdays;
    public final List englishWeekdays;

    static {
        zeroHour = 0;
        Money defaultCurrency = Money.USD;
    }

    /**
     * Arguments in order: language tag, numbering system, currency symbol (stored twice, as
     * currencySymbol and inputFormat), money decimals, country code, currency and the legacy-pound
     * flag. The name lists are built anew for each instance, and their order matters because
     * methods index them directly.
     */
    public LocaleFormatter(String str, String str2, String str3, int i, String str4, Money from, boolean z) {
        this.languageTag = str;
        this.language = str;
        this.numberingSystem = str2;
        this.currencySymbol = str3;
        this.inputFormat = str3;
        this.decimals = i;
        this.countryCode = str4;
        this.currency = from;
        this.legacyPound = z;
        // Country codes matched exactly by getMonthName; any non-empty code outside this set
        // selects arabicMonths instead.
        levantCountries = ArrayHelper.toSet(new String[]{"SY", "LB", "JO", "IQ", "PS"});
        // Twelve month names indexed 0 to 11 like Calendar.MONTH, used for Arabic when the country
        // is in levantCountries or empty.
        levantMonths = ListHelper.listOf(new String[]{
                "\u0643\u0627\u0646\u0648\u0646 \u0627\u0644\u062b\u0627\u0646\u064a",
                "\u0634\u0628\u0627\u0637",
                "\u0622\u0630\u0627\u0631",
                "\u0646\u064a\u0633\u0627\u0646",
                "\u0623\u064a\u0627\u0631",
                "\u062d\u0632\u064a\u0631\u0627\u0646",
                "\u062a\u0645\u0648\u0632",
                "\u0622\u0628",
                "\u0623\u064a\u0644\u0648\u0644",
                "\u062a\u0634\u0631\u064a\u0646 \u0627\u0644\u0623\u0648\u0644",
                "\u062a\u0634\u0631\u064a\u0646 \u0627\u0644\u062b\u0627\u0646\u064a",
                "\u0643\u0627\u0646\u0648\u0646 \u0627\u0644\u0623\u0648\u0644"});
        // The other twelve Arabic month names, with the same 0 to 11 indexing, used for any other
        // non-empty country.
        arabicMonths = ListHelper.listOf(new String[]{
                "\u064a\u0646\u0627\u064a\u0631",
                "\u0641\u0628\u0631\u0627\u064a\u0631",
                "\u0645\u0627\u0631\u0633",
                "\u0623\u0628\u0631\u064a\u0644",
                "\u0645\u0627\u064a\u0648",
                "\u064a\u0648\u0646\u064a\u0648",
                "\u064a\u0648\u0644\u064a\u0648",
                "\u0623\u063a\u0633\u0637\u0633",
                "\u0633\u0628\u062a\u0645\u0628\u0631",
                "\u0623\u0643\u062a\u0648\u0628\u0631",
                "\u0646\u0648\u0641\u0645\u0628\u0631",
                "\u062f\u064a\u0633\u0645\u0628\u0631"});
        // Short English names, used whenever the language is not Arabic.
        englishMonths = ListHelper.listOf(new String[]{
                "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
        // Seven names starting on Sunday, so index 0 matches Calendar.SUNDAY minus one, the way
        // formatWeekday reads it.
        arabicWeekdays = ListHelper.listOf(new String[]{
                "\u0627\u0644\u0623\u062d\u062f",
                "\u0627\u0644\u0627\u062b\u0646\u064a\u0646",
                "\u0627\u0644\u062b\u0644\u0627\u062b\u0627\u0621",
                "\u0627\u0644\u0623\u0631\u0628\u0639\u0627\u0621",
                "\u0627\u0644\u062e\u0645\u064a\u0633",
                "\u0627\u0644\u062c\u0645\u0639\u0629",
                "\u0627\u0644\u0633\u0628\u062a"});
        englishWeekdays = ListHelper.listOf(new String[]{
                "Sunday",
                "Monday",
                "Tuesday",
                "Wednesday",
                "Thursday",
                "Friday",
                "Saturday"});
    }

    // Whole numbers without decimals, otherwise up to two decimals with trailing zeros removed.
    public static String formatTrimmed(double n) {
        // The whole-number check compares the double to its rounded long, so 4.0 prints "4", not
        // "4.0". On the other path, 2.5 formats as "2.50" and loses the trailing zero to give
        // "2.5"; 3.004 formats as "3.00", loses both zeros and then the dot, and gives "3".
        if (n == MathHelper.roundToLong(n)) {
            return String.valueOf(MathHelper.roundToLong(n));
        }
        return TrimHelper.trimEnd(TrimHelper.trimEnd(String.format(Locale.US, "%.2f", n), '0'), '.');
    }

    public static String formatExpiry(LocaleFormatter formatter, long a) {
        // The day count truncates toward zero, so anything from just under a day past to just
        // under a day ahead gives 0 and reads as expiring today; 30 hours past gives -1, "expired
        // 1 day ago".
        int days = (int) ((a - System.currentTimeMillis()) / 86400000L);
        if (days < 0) {
            boolean arabic = formatter.getIsArabic();
            // formatDays receives the positive count; the sign only picks the wording.
            String duration = formatter.formatDays(-days);
            if (arabic) {
                return "\u0645\u0646\u062a\u0647\u064a \u0645\u0646\u0630 ".concat(duration);
            }
            return ConcatHelper.concat("expired ", duration, " ago");
        }
        if (days == 0) {
            if (formatter.getIsArabic()) {
                return "\u064a\u0646\u062a\u0647\u064a \u0627\u0644\u064a\u0648\u0645";
            }
            return "expires today";
        }
        boolean arabic = formatter.getIsArabic();
        String duration = formatter.formatDays(days);
        if (arabic) {
            return "\u0628\u0639\u062f ".concat(duration);
        }
        return "in ".concat(duration);
    }

    public static Calendar calendarOf(long millis) {
        // Uses the default time zone and locale, so every date method here shows local wall-clock
        // fields.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    // Arabic count for 3 and more; a single item is written as the number plus the singular.
    public static final String pluralizeUnits(int n, LocaleFormatter formatter, String one, String few, String many) {
        // Covers 0, 1, 2 and negatives, so 2 gives the number plus the singular, not a dual form.
        // For 3 or more, pluralize runs with one passed as both its one and two forms, though
        // neither is reached there; in Arabic, 5 gives the number plus few and 11 the number plus
        // many.
        if (n <= 2) {
            return ConcatHelper.concat(formatter.formatInteger(n), " ", one);
        }
        return formatter.pluralize(n, one, one, few, many);
    }

    public static DecimalFormat createDecimalFormat(int fractionDigits) {
        // US symbols keep comma grouping and a dot decimal whatever the device locale, and
        // localizeDigits only swaps digits afterwards. With 2 digits the pattern is "#,##0.00", so
        // 1234.5 gives "1,234.50"; with 0 or less, "#,##0" turns 1234.6 into "1,235".
        return new DecimalFormat(fractionDigits <= 0 ? "#,##0" : ConcatHelper.concat("#,##0.", StringHelper.repeat(fractionDigits, "0")),
                new DecimalFormatSymbols(Locale.US));
    }

    public final String formatDate(long a) {
        Calendar calendar = calendarOf(a);
        // Calendar fields 1, 5 and 2 are YEAR, DAY_OF_MONTH and the 0-based MONTH, which
        // getMonthName indexes directly.
        int year = calendar.get(1);
        // The year is appended only when it differs from the current year, which is read again on
        // each call; the whole string then gets localized digits, for example "5 Mar" in English.
        return localizeDigits(calendar.get(5) + " " + getMonthName(calendar.get(2))
                + (year != calendarOf(System.currentTimeMillis()).get(1) ? ConcatHelper.concat(" ", year) : ""));
    }

    public final String formatAmount(int quantity, int unitsPerPack, String form) {
        // A negative quantity is shown by its magnitude and marked as a shortage at the end.
        boolean shortage = quantity < 0;
        int abs = Math.abs(quantity);
        // Zero stays "none" in English; the Arabic branches below replace it.
        String text = "none";
        // With one unit per pack or fewer, everything counts as whole packs.
        if (unitsPerPack <= 1) {
            if (abs != 0) {
                text = formatPacks(abs);
            } else if (getIsArabic()) {
                text = "\u0644\u0627 \u064a\u0648\u062c\u062f";
            }
        } else {
            // Splits the amount into full packs and loose units: 25 with 10 per pack and form
            // PIECE gives 2 and 5, "2 packs + 5 tablets"; 20 gives "2 packs"; 7 gives "7 tablets".
            int packs = abs / unitsPerPack;
            int units = abs % unitsPerPack;
            if (abs != 0) {
                if (units == 0) {
                    text = formatPacks(packs);
                } else if (packs == 0) {
                    text = formatFormCount(units, form);
                } else {
                    text = ConcatHelper.concat(formatPacks(packs), " + ", formatFormCount(units, form));
                }
            } else if (getIsArabic()) {
                text = "\u0644\u0627 \u064a\u0648\u062c\u062f";
            }
        }
        // Example: -3 with one unit per pack gives "3 packs short"; in Arabic the marker goes
        // before the text instead.
        if (shortage) {
            if (getIsArabic()) {
                return "\u0639\u062c\u0632 ".concat(text);
            }
            return text.concat(" short");
        }
        return text;
    }

    public final String formatAmountIfCounted(int quantity, int unitsPerPack, String form, boolean counted) {
        // Only counted stock gets numbers; otherwise the quantity is not read at all.
        if (counted) {
            return formatAmount(quantity, unitsPerPack, form);
        }
        if (getIsArabic()) {
            return "\u063a\u064a\u0631 \u0645\u0639\u062f\u0648\u062f";
        }
        return "not counted";
    }

    public final String formName(String form) {
        return formatFormName(form);
    }

    public final String formatFormName(String form) {
        if (getIsArabic()) {
            // A switch on a null form throws NullPointerException, so callers must pass a non-null
            // code; any code other than PIECE, AMP or SACHET falls to the strip name.
            switch (form) {
                case "PIECE":
                    return "\u062d\u0628\u0629";
                case "AMP":
                    return "\u0623\u0645\u0628\u0648\u0644\u0629";
                case "SACHET":
                    return "\u0638\u0631\u0641";
                default:
                    return "\u0634\u0631\u064a\u0637";
            }
        }
        switch (form) {
            case "PIECE":
                return "tablet";
            case "AMP":
                return "ampoule";
            case "SACHET":
                return "sachet";
            default:
                return "strip";
        }
    }

    public final String formatFormCount(int n, String form) {
        // The Arabic wording goes through pluralize with four forms per form code; unknown codes
        // use the strip forms.
        if (getIsArabic()) {
            switch (form) {
                case "PIECE":
                    return pluralize(n, "\u062d\u0628\u0629 \u0648\u0627\u062d\u062f\u0629",
                            "\u062d\u0628\u062a\u0627\u0646", "\u062d\u0628\u0627\u062a", "\u062d\u0628\u0629");
                case "AMP":
                    return pluralize(n, "\u0623\u0645\u0628\u0648\u0644\u0629 \u0648\u0627\u062d\u062f\u0629",
                            "\u0623\u0645\u0628\u0648\u0644\u062a\u0627\u0646",
                            "\u0623\u0645\u0628\u0648\u0644\u0627\u062a", "\u0623\u0645\u0628\u0648\u0644\u0629");
                case "SACHET":
                    return pluralize(n, "\u0638\u0631\u0641 \u0648\u0627\u062d\u062f", "\u0638\u0631\u0641\u0627\u0646",
                            "\u0623\u0638\u0631\u0641", "\u0638\u0631\u0641\u064b\u0627");
                default:
                    return pluralize(n, "\u0634\u0631\u064a\u0637 \u0648\u0627\u062d\u062f",
                            "\u0634\u0631\u064a\u0637\u0627\u0646",
                            "\u0634\u0631\u0627\u0626\u0637", "\u0634\u0631\u064a\u0637\u064b\u0627");
            }
        }
        String name;
        switch (form) {
            case "PIECE":
                name = "tablet";
                break;
            case "AMP":
                name = "ampoule";
                break;
            case "SACHET":
                name = "sachet";
                break;
            default:
                name = "strip";
                break;
        }
        // English adds "s" for every count except 1, so 0 gives "0 tablets", and 3 with an unknown
        // code gives "3 strips".
        return ConcatHelper.concat(formatInteger(n), " ", name, n == 1 ? "" : "s");
    }

    // Formats minutes since midnight as a 12-hour clock time.
    public final String formatTime(int minutes) {
        // Wraps any int into one day: -30 % 1440 is -30, plus 1440 is 1410, which is 23:30, "11:30
        // PM"; 1500 wraps to 60, "1:00 AM".
        int minuteOfDay = (minutes % 1440 + 1440) % 1440;
        int hour = minuteOfDay / 60;
        int minute = minuteOfDay % 60;
        int hourOnClock = hour % 12;
        // Hours 0 and 12 both show as 12, so midnight is "12:00 AM" and noon is "12:00 PM".
        int displayHour = hourOnClock == 0 ? 12 : hourOnClock;
        String suffix = getIsArabic() ? hour < 12 ? "\u0635" : "\u0645" : hour < 12 ? "AM" : "PM";
        // The hour is written into the pattern as plain text, so only the minute is zero-padded:
        // 9:05, not 09:05.
        String pattern = displayHour + ":%02d";
        // Digits are localized before the suffix is added, so the suffix stays as written.
        return ConcatHelper.concat(localizeDigits(String.format(Locale.US, pattern, minute)), " ", suffix);
    }

    public final String formatWeekday(long millis) {
        // Calendar field 7 is DAY_OF_WEEK, 1 for Sunday to 7 for Saturday; the decrement below
        // turns it into the list index.
        int dayOfWeek = calendarOf(millis).get(7);
        List list = getIsArabic() ? this.arabicWeekdays : englishWeekdays;
        dayOfWeek--;
        return (String) list.get(dayOfWeek);
    }

    public final String formatBatches(int n) {
        if (getIsArabic()) {
            return pluralize(n, "\u062a\u0634\u063a\u064a\u0644\u0629 \u0648\u0627\u062d\u062f\u0629",
                    "\u062a\u0634\u063a\u064a\u0644\u062a\u0627\u0646", "\u062a\u0634\u063a\u064a\u0644\u0627\u062a",
                    "\u062a\u0634\u063a\u064a\u0644\u0629");
        }
        return ConcatHelper.concat(formatInteger(n), " ", n == 1 ? "batch" : "batches");
    }

    public final String formatBills(int n) {
        if (getIsArabic()) {
            return pluralize(n, "\u0641\u0627\u062a\u0648\u0631\u0629 \u0648\u0627\u062d\u062f\u0629",
                    "\u0641\u0627\u062a\u0648\u0631\u062a\u0627\u0646", "\u0641\u0648\u0627\u062a\u064a\u0631",
                    "\u0641\u0627\u062a\u0648\u0631\u0629");
        }
        return ConcatHelper.concat(formatInteger(n), " ", n == 1 ? "bill" : "bills");
    }

    // Arabic plural forms: one, two, few (3 to 10) and many; English uses one and few.
    public final String pluralize(int n, String one, String two, String few, String many) {
        if (!getIsArabic()) {
            // English ignores the two and many forms: 1 gives "1 " plus one, and any other count,
            // 0 included, gives the count plus few.
            return ConcatHelper.concat(formatInteger(n), " ", n != 1 ? few : one);
        }
        // In Arabic the one and two forms are returned alone, without the count, so they must
        // carry the whole phrase.
        if (n == 1) {
            return one;
        }
        if (n == 2) {
            return two;
        }
        // 3 to 10 take few after the count, while 0, negatives and 11 or more take many; for
        // example, 11 gives "11 " plus many.
        if (3 <= n && n < 11) {
            return ConcatHelper.concat(formatInteger(n), " ", few);
        }
        return ConcatHelper.concat(formatInteger(n), " ", many);
    }

    public final String formatFullDate(long n) {
        Calendar calendar = calendarOf(n);
        // Unlike formatDate, this always includes the year.
        return localizeDigits(calendar.get(5) + " " + getMonthName(calendar.get(2)) + " " + calendar.get(1));
    }

    public final String formatShortDate(long millis) {
        Calendar calendar = calendarOf(millis);
        String date = formatDate(millis);
        // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, combined here into minutes since midnight
        // for formatTime.
        int hourMinutes = calendar.get(11) * 60;
        // Joined with the Arabic comma character, which Arabic keeps and English swaps for ",";
        // the replace runs over the whole joined text.
        String text = ConcatHelper.concat(date, "\u060c ", formatTime(calendar.get(12) + hourMinutes));
        if (getIsArabic()) {
            return text;
        }
        return StringHelper.replace(text, "\u060c", ",");
    }

    public final String formatDays(int n) {
        if (getIsArabic()) {
            return pluralize(n, "\u064a\u0648\u0645 \u0648\u0627\u062d\u062f", "\u064a\u0648\u0645\u0627\u0646",
                    "\u0623\u064a\u0627\u0645", "\u064a\u0648\u0645\u064b\u0627");
        }
        return ConcatHelper.concat(formatInteger(n), " ", n == 1 ? "day" : "days");
    }

    // Replaces ASCII digits with Arabic-Indic digits when the arabic numbering system is used.
    public final String localizeDigits(String s) {
        // Any other numbering system returns the text unchanged, even when the language is Arabic.
        if (!EqualityHelper.areEqual(numberingSystem, "arabic")) {
            return s;
        }
        int length = s.length();
        StringBuilder builder = new StringBuilder(length);
        int count = s.length();
        for (int i = 0; i < count; i++) {
            int ch = s.charAt(i);
            // Only ASCII '0' to '9' (48 to 57) move: adding 1584 maps '0' to code 1632 and '5'
            // (53) to 1637. Commas, dots and letters pass through, so "1,250" keeps its comma.
            if (48 <= ch && ch < 58) {
                ch += 1584;
                ch = (char) ch;
            }
            builder.append((char) ch);
        }
        return builder.toString();
    }

    public final String formatRoundedNumber(double n) {
        // Currencies with a rate of 1 or more round to whole units, the rest to two decimals.
        // Math.rint rounds halves to even, so 2.5 gives "2" and 3.5 gives "4"; with a rate below
        // 1, 3.456 becomes 345.6, rounds to 346, and prints "3.46".
        return formatTrimmed(currency.rate >= 1.0 ? Math.rint(n) : Math.rint(n * 100.0) / 100.0);
    }

    public final String formatMonthYear(Long a) {
        String s;
        // A missing date gets a fixed not-set text instead of failing.
        if (a == null) {
            if (getIsArabic()) {
                s = "\u063a\u064a\u0631 \u0645\u062d\u062f\u062f";
            } else {
                s = "not set";
            }
            return s;
        }
        Object[] a2 = new Object[2];
        Calendar calendar = calendarOf(a);
        // Calendar months are 0-based, so one is added: March becomes 3, printed "03".
        a2[0] = Integer.valueOf(calendar.get(2) + 1);
        a2[1] = Integer.valueOf(calendar.get(1));
        // Pads the month to two digits and prints the year as it is, then localizes the digits.
        String date = String.format(Locale.US, "%02d/%d", Arrays.copyOf(a2, 2));
        return localizeDigits(date);
    }

    /** formatMonthYear under the name the expiry field calls it by (ci1.j). */
    @Override
    public final String j(Long a) {
        return formatMonthYear(a);
    }

    public final boolean isSyrianPound() {
        // The pound is legacy only when the code is exactly "SYP" and the flag is set; a SYP
        // currency without the flag formats like any other, with decimals.
        String code = currency.code;
        return code.equals("SYP") && legacyPound;
    }

    public final String formatInteger(int n) {
        // Always grouped with commas, so 12345 gives "12,345" before digit localization.
        String s = createDecimalFormat(0).format(Integer.valueOf(n));
        return localizeDigits(s);
    }

    public final boolean getIsArabic() {
        // Needs an exact match on "ar": a tag such as "ar-SY" counts as not Arabic, and every
        // wording choice here then goes to English.
        return EqualityHelper.areEqual(languageTag, "ar");
    }

    public final String formatItems(int n) {
        if (getIsArabic()) {
            return pluralize(n, "\u0635\u0646\u0641 \u0648\u0627\u062d\u062f", "\u0635\u0646\u0641\u0627\u0646",
                    "\u0623\u0635\u0646\u0627\u0641", "\u0635\u0646\u0641\u064b\u0627");
        }
        return ConcatHelper.concat(formatInteger(n), " ", n == 1 ? "item" : "items");
    }

    public final String formatMedicines(int n) {
        if (getIsArabic()) {
            return pluralize(n, "\u062f\u0648\u0627\u0621 \u0648\u0627\u062d\u062f", "\u062f\u0648\u0627\u0621\u0627\u0646",
                    "\u0623\u062f\u0648\u064a\u0629", "\u062f\u0648\u0627\u0621\u064b");
        }
        return ConcatHelper.concat(formatInteger(n), " ", n == 1 ? "medicine" : "medicines");
    }

    public final String formatMoney(double amount) {
        // Non-null only for the legacy pound with an amount that does not round to zero.
        String suffix = legacyZerosSuffix(amount);
        String symbol = this.currencySymbol;
        String number = formatNumber(amount);
        if (suffix != null) {
            // The suffix sits between two invisible marker characters, followed by a space and the
            // symbol; a legacy amount of 1500 gives "1,500", a marker, "00", a marker, then the
            // symbol. Other currencies get just the number, a space and the symbol.
            return ConcatHelper.concat(number, "\u2063", suffix, "\u2064 ", symbol);
        }
        return ConcatHelper.concat(number, " ", symbol);
    }

    public final String formatCurrencyAmount(double amount) {
        String code = currency.code;
        // Checks the code only, not legacyPound, and always uses decimals, so a SYP amount here
        // keeps its fraction digits and gets "new" before the symbol in English or an Arabic word
        // after it.
        boolean syrian = code.equals("SYP");
        int fractionDigits = this.decimals;
        String symbol = this.currencySymbol;
        if (syrian) {
            if (getIsArabic()) {
                return ConcatHelper.concat(formatDecimal(fractionDigits, amount), " ", symbol, " \u062c\u062f\u064a\u062f\u0629");
            }
            return ConcatHelper.concat(formatDecimal(fractionDigits, amount), " new ", symbol);
        }
        return ConcatHelper.concat(formatDecimal(fractionDigits, amount), " ", symbol);
    }

    public final String formatNumber(double n) {
        if (!isSyrianPound()) {
            // Non-legacy currencies go through formatDecimal with the configured decimals.
            return formatDecimal(this.decimals, n);
        }
        // The legacy pound rounds to a whole number, so 1234.6 gives "1,235"; zero yields a plain
        // "0".
        long round = MathHelper.roundToLong(n);
        if (round == 0L) {
            return localizeDigits("0");
        }
        String s = createDecimalFormat(0).format(round);
        return localizeDigits(s);
    }

    public final String getMonthName(int month) {
        List names;
        if (!getIsArabic()) {
            names = this.englishMonths;
        } else {
            Set countries = this.levantCountries;
            String country = this.countryCode;
            // Arabic picks levantMonths when the country is in levantCountries or the code is
            // empty, and arabicMonths otherwise; month must be 0 to 11, or get throws
            // IndexOutOfBoundsException.
            names = !countries.contains(country) && country.length() != 0 ? arabicMonths : this.levantMonths;
        }
        return (String) names.get(month);
    }

    public final String formatMonths(int n) {
        if (getIsArabic()) {
            return pluralize(n, "\u0634\u0647\u0631 \u0648\u0627\u062d\u062f", "\u0634\u0647\u0631\u0627\u0646",
                    "\u0623\u0634\u0647\u0631", "\u0634\u0647\u0631\u064b\u0627");
        }
        return ConcatHelper.concat(formatInteger(n), " ", n == 1 ? "month" : "months");
    }

    public final String formatDecimal(int fractionDigits, double n) {
        // With zero or fewer digits, the amount is rounded first.
        if (fractionDigits <= 0) {
            n = MathHelper.roundToLong(n);
        }
        // Whole values drop the fraction even when digits are requested: with 2 digits, 5.0 gives
        // "5", but 5.5 gives "5.50" and 1234.567 gives "1,234.57".
        String s = createDecimalFormat(fractionDigits > 0 && n == MathHelper.roundToLong(n) ? 0 : fractionDigits).format(n);
        return localizeDigits(s);
    }

    // Two extra zeros shown after amounts in the legacy Syrian pound.
    public final String legacyZerosSuffix(double n) {
        // Amounts that round to zero get no suffix, so 0.4 shows as "0" with the symbol alone.
        if (isSyrianPound() && MathHelper.roundToLong(n) != 0L) {
            return localizeDigits("00");
        }
        return null;
    }

    public final String formatPackSize(int n, String unit) {
        // Zero or negative sizes give an empty string, leaving nothing to show.
        if (n <= 0) {
            return "";
        }
        if (!getIsArabic()) {
            // A switch on a null unit throws NullPointerException. English writes the count and a
            // fixed plural noun, even for 1, and an unknown unit gives the bare number.
            switch (unit) {
                case "SACHET":
                    return formatInteger(n).concat(" sachets");
                case "G":
                    return formatInteger(n).concat(" g");
                case "ML":
                    return formatInteger(n).concat(" ml");
                case "AMP":
                    return formatInteger(n).concat(" ampoules");
                case "CAP":
                    return formatInteger(n).concat(" capsules");
                case "TAB":
                    return formatInteger(n).concat(" tablets");
                case "DOSE":
                    return formatInteger(n).concat(" doses");
                case "SUPP":
                    return formatInteger(n).concat(" suppositories");
                case "VIAL":
                    return formatInteger(n).concat(" vials");
                default:
                    break;
            }
            return formatInteger(n);
        }
        // Arabic puts a short unit after the number for G and ML; counted units go through
        // pluralizeUnits, so 2 reads as the number plus the singular and 5 as the number plus the
        // few form.
        switch (unit) {
            case "SACHET":
                return pluralizeUnits(n, this, "\u0638\u0631\u0641", "\u0623\u0638\u0631\u0641", "\u0638\u0631\u0641\u064b\u0627");
            case "G":
                return formatInteger(n).concat(" \u063a");
            case "ML":
                return formatInteger(n).concat(" \u0645\u0644");
            case "AMP":
                return pluralizeUnits(n, this, "\u0623\u0645\u0628\u0648\u0644\u0629", "\u0623\u0645\u0628\u0648\u0644\u0627\u062a",
                        "\u0623\u0645\u0628\u0648\u0644\u0629");
            case "CAP":
                return pluralizeUnits(n, this, "\u0643\u0628\u0633\u0648\u0644\u0629", "\u0643\u0628\u0633\u0648\u0644\u0627\u062a",
                        "\u0643\u0628\u0633\u0648\u0644\u0629");
            case "TAB":
                return pluralizeUnits(n, this, "\u0642\u0631\u0635", "\u0623\u0642\u0631\u0627\u0635",
                        "\u0642\u0631\u0635\u064b\u0627");
            case "DOSE":
                return pluralizeUnits(n, this, "\u062c\u0631\u0639\u0629", "\u062c\u0631\u0639\u0627\u062a",
                        "\u062c\u0631\u0639\u0629");
            case "SUPP":
                return pluralizeUnits(n, this, "\u062a\u062d\u0645\u064a\u0644\u0629", "\u062a\u062d\u0627\u0645\u064a\u0644",
                        "\u062a\u062d\u0645\u064a\u0644\u0629");
            case "VIAL":
                return pluralizeUnits(n, this, "\u0641\u064a\u0627\u0644", "\u0641\u064a\u0627\u0644\u0627\u062a",
                        "\u0641\u064a\u0627\u0644\u064b\u0627");
            default:
                break;
        }
        return formatInteger(n);
    }

    public final String formatPacks(int y) {
        if (getIsArabic()) {
            return pluralize(y, "\u0639\u0644\u0628\u0629 \u0648\u0627\u062d\u062f\u0629",
                    "\u0639\u0644\u0628\u062a\u0627\u0646", "\u0639\u0644\u0628", "\u0639\u0644\u0628\u0629");
        }
        // English pack wording; Arabic uses pluralize's four forms.
        return ConcatHelper.concat(formatInteger(y), " ", y == 1 ? "pack" : "packs");
    }

    public final boolean isArabic() {
        return getIsArabic();
    }

    public final String formatPrice(double amount) {
        return formatMoney(amount);
    }

    /**
     * The format overloads differ by argument type: a double is money, an int a grouped count, and
     * a long a date with time.
     */
    public final String format(double amount) {
        return formatMoney(amount);
    }

    /** A count (the bill's lines), as formatInteger writes it. */
    public final String format(int count) {
        return formatInteger(count);
    }

    /** A moment (the last backup), as formatShortDate writes its date and time. */
    public final String format(long millis) {
        return formatShortDate(millis);
    }

    public final String formatRounded(double n) {
        return formatRoundedNumber(n);
    }

    public final String formatCount(int n) {
        return formatInteger(n);
    }

    /**
     * This overload gives a bare count, while formatQuantity(int, int, String) splits the amount
     * into packs and units.
     */
    public final String formatQuantity(int quantity) {
        return formatInteger(quantity);
    }

    public final String formatQuantity(int quantity, int unitsPerPack, String form) {
        return formatAmount(quantity, unitsPerPack, form);
    }

    /**
     * describeStock, stockText, formatStock(int, int, String, boolean) and formatCountedAmount all
     * pass their arguments in the same order to formatAmountIfCounted and return its text.
     */
    public final String describeStock(int stock, int unitsPerPack, String form, boolean counted) {
        return formatAmountIfCounted(stock, unitsPerPack, form, counted);
    }

    public final String stockText(int stock, int unitsPerPack, String form, boolean counted) {
        return formatAmountIfCounted(stock, unitsPerPack, form, counted);
    }

    public final String packsText(int packs) {
        return formatPacks(packs);
    }

    /** A number with no currency: whole, or up to two decimals. */
    public static String plainNumber(double n) {
        return formatTrimmed(n);
    }

    /** Time of day of a moment, as formatTime(int) shows minutes. */
    public final String formatTime(long millis) {
        Calendar calendar = calendarOf(millis);
        // HOUR_OF_DAY runs 0 to 23, so the minutes stay within one day before the int overload
        // normalizes them.
        return formatTime(calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE));
    }

    public final String formatDateTime(long millis) {
        // The date, without the year when it is the current one, then a space and the 12-hour
        // time, with no comma, unlike formatShortDate.
        return formatDate(millis) + " " + formatTime(millis);
    }

    /** A file size in bytes, as KB or MB. */
    public final String formatSize(long bytes) {
        // Below 1024 * 1024 bytes, the size rounds up to whole KB with a minimum of 1: 0 bytes
        // gives "1 KB", and 1500 gives (1500 + 1023) / 1024 = 2, "2 KB".
        if (bytes < 1024L * 1024L) {
            return formatInteger((int) Math.max(1L, (bytes + 1023L) / 1024L)) + " KB";
        }
        // Larger sizes always show one decimal: 1572864 bytes gives "1.5 MB", and exactly 1048576
        // gives "1.0 MB".
        return localizeDigits(createDecimalFormat(1).format(bytes / (1024.0 * 1024.0))) + " MB";
    }

    public static final int stable = 0;

    public final String formatAmount(double amount) {
        return formatNumber(amount);
    }

    /**
     * Returns null except for a legacy-pound amount that does not round to zero (see
     * legacyZerosSuffix).
     */
    public final String alternateAmount(double amount) {
        return legacyZerosSuffix(amount);
    }

    public final String dayName(long millis) {
        return formatWeekday(millis);
    }

    public final String monthLabel(int month) {
        // Takes a 1-based month, 1 to 12, and shifts it to getMonthName's 0-based index.
        return getMonthName(month - 1);
    }

    public final boolean usesMinorUnits() {
        return isSyrianPound();
    }

    /** The Compose compiler's stability flag of this class ($stable): 0, stable. */
    public static final int stability = 0;

    /** The same flag under the name the stock tab reads. */
    public static final int DEFAULT_STYLE = 0;

    /** The stock as packs and loose units, or "not counted" (see formatAmountIfCounted). */
    public final String formatStock(int stock, int unitsPerPack, String form, boolean counted) {
        return formatAmountIfCounted(stock, unitsPerPack, form, counted);
    }

    /** The pack size with its unit (see formatPackSize). */
    public final String formatPack(int n, String unit) {
        return formatPackSize(n, unit);
    }

    /**
     * Static form that forwards to the long overload; formatter must not be null.
     */
    public static String formatTime(LocaleFormatter formatter, long millis) {
        return formatter.formatTime(millis);
    }

    /** The present moment, as formatDateTime shows it (the time a message is written). */
    public final String snapshot() {
        // Reads the clock on each call, so two calls can return different text.
        return formatDateTime(System.currentTimeMillis());
    }

    /** The number as the dose texts print it: whole numbers without decimals, else up to two decimals. */
    public static String trimDecimal(double n) {
        return formatTrimmed(n);
    }

    /** The stock in its unit, with the pack size (the medicine card's form of formatStock). */
    public final String formatStock(int stock, String unit, int unitsPerPack) {
        // Passes counted as true, so the not-counted text never appears; the unit comes before
        // unitsPerPack in this signature.
        return formatAmountIfCounted(stock, unitsPerPack, unit, true);
    }

    /** The quantity in its unit, or "not counted" (the search rows' form of formatStock). */
    public final String formatQuantity(int quantity, String unit, int unitsPerPack, boolean counted) {
        // Reorders unit and unitsPerPack into formatAmountIfCounted's order.
        return formatAmountIfCounted(quantity, unitsPerPack, unit, counted);
    }

    /** The weekday of [millis], under the name the schedule card reads it by. */
    public final String getWeekdayName(long millis) {
        return formatWeekday(millis);
    }

    /** Minutes since midnight as a clock time, under the name the schedule card reads it by. */
    public final String formatTimeOfDay(int minutes) {
        return formatTime(minutes);
    }

    /** The digit zero, as a number (the first of the Western digits a date is read in). */
    public static final int ZERO = 0;

    /** A pack's amount with its unit (the delivery card's form of formatPack). */
    public final String formatAmount(int amount, String unit) {
        return formatPackSize(amount, unit);
    }

    /** The locale the dates are written in (the formatter's language tag). */
    public final java.util.Locale locale() {
        return Locale.forLanguageTag(this.languageTag);
    }

    /** The suffix a money field shows after what is typed: the currency symbol. */
    public final String inputFormat;

    /** A stock as packs and loose units, or "not counted" (see formatAmountIfCounted). */
    public final String formatCountedAmount(int stock, int unitsPerPack, String form, boolean counted) {
        return formatAmountIfCounted(stock, unitsPerPack, form, counted);
    }

    /** A pack's count of units with the unit's name (see formatPackSize). */
    public final String formatUnitCount(int count, String unit) {
        return formatPackSize(count, unit);
    }

    /** Whether the app speaks its default language (not Arabic). */
    public final boolean isDefaultLocale() {
        return !getIsArabic();
    }

    /** The days left of a trial, as the activation row words them. */
    public final String formatRemaining(int days) {
        return formatDays(days);
    }

    /** A number's digits in the app's numerals (see localizeDigits). */
    public final String localizeDigits(int n) {
        // Uses String.valueOf, so there is no grouping: 12345 stays without commas, unlike
        // formatInteger.
        return localizeDigits(String.valueOf(n));
    }

    /** A text with its digits in the app's numerals. */
    public final String localize(String text) {
        return localizeDigits(text);
    }

    /** The class's Compose stability flags under the name the reports' year section reads them by (stable). */
    public static final int stateFlags = stable;

    /** A text in the app's digits (the time dropdown's numbers). */
    public final String formatText(String text) {
        return localizeDigits(text);
    }

    /** A phone number as shown: its digits in the app's numerals (see localizeDigits), the rest as typed. */
    public final String formatPhone(String phone) {
        // Only ASCII digits change; plus signs, spaces and dashes stay as typed.
        return localizeDigits(phone);
    }

    /** Whether texts are shown in the app's first language (Arabic), as the update notes are written in it. */
    public final boolean isPrimaryLanguage() {
        return getIsArabic();
    }

    /** What a listed price is read for: this formatter (its money and rate). */
    public final LocaleFormatter priceContext = this;

    /** The stock as counted in its unit (formatQuantity). */
    public final String formatStock(int stock, String unit, int unitsPerPack, boolean counted) {
        // Goes through formatQuantity, which restores formatAmountIfCounted's argument order, so
        // the result matches formatStock(int, int, String, boolean) given the same values.
        return formatQuantity(stock, unit, unitsPerPack, counted);
    }
}
