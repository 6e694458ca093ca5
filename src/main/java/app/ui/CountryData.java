/*
 * Keeps a fixed, ordered table of eighteen countries and looks entries up by their two-letter
 * code. Each entry is built from seven values: the letter code, an Arabic and an English name, a
 * dialing prefix string, a currency symbol, a three-letter currency code and a small integer. The
 * table is shared as a static list under two names, and lookups scan it in the order shown.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public abstract class CountryData {
    public static final List<CountryInfo> countries = ChannelFactory.listOf(new CountryInfo("SY", "سوريا", "Syria", "963", "ل.س", "SYP", 0), new CountryInfo("LB", "لبنان", "Lebanon", "961", "ل.ل", "LBP", 0), new CountryInfo("JO", "الأردن", "Jordan", "962", "د.أ", "JOD", 2), new CountryInfo("IQ", "العراق", "Iraq", "964", "د.ع", "IQD", 0), new CountryInfo("PS", "فلسطين", "Palestine", "970", "₪", "ILS", 2), new CountryInfo("SA", "السعودية", "Saudi Arabia", "966", "ر.س", "SAR", 2), new CountryInfo("AE", "الإمارات", "UAE", "971", "د.إ", "AED", 2), new CountryInfo("KW", "الكويت", "Kuwait", "965", "د.ك", "KWD", 3), new CountryInfo("QA", "قطر", "Qatar", "974", "ر.ق", "QAR", 2), new CountryInfo("BH", "البحرين", "Bahrain", "973", "د.ب", "BHD", 3), new CountryInfo("OM", "عُمان", "Oman", "968", "ر.ع", "OMR", 3), new CountryInfo("YE", "اليمن", "Yemen", "967", "ر.ي", "YER", 0), new CountryInfo("EG", "مصر", "Egypt", "20", "ج.م", "EGP", 2), new CountryInfo("LY", "ليبيا", "Libya", "218", "د.ل", "LYD", 2), new CountryInfo("TN", "تونس", "Tunisia", "216", "د.ت", "TND", 3), new CountryInfo("DZ", "الجزائر", "Algeria", "213", "د.ج", "DZD", 2), new CountryInfo("MA", "المغرب", "Morocco", "212", "د.م", "MAD", 2), new CountryInfo("SD", "السودان", "Sudan", "249", "ج.س", "SDG", 0));

    /**
     * Scans the table front to back and returns the first entry whose code equals the argument,
     * compared through CollectionUtils.areEqual; an unknown code gives null.
     */
    public static CountryInfo findByCode(String code) {
        Object found;
        Iterator it = countries.iterator();
        while (true) {
            // Resetting found on every pass means that leaving the loop because the iterator is
            // exhausted returns null, while a match breaks out with found still set.
            found = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (CollectionUtils.areEqual(((CountryInfo) next).code, code)) {
                found = next;
                break;
            }
        }
        return (CountryInfo) found;
    }

    /** The same table under the name the onboarding reads it by. */
    public static final List ALL = countries;

    /**
     * Same lookup as findByCode, with the same null result when nothing matches.
     */
    public static CountryInfo find(String code) {
        return findByCode(code);
    }
}
