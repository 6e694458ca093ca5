// Stand-in for a Kotlin join of the present parts (listOfNotNull(...).filter { it.isNotBlank() }.joinToString(separator)) under the name the code calls;
// withCode is the app's phone number for a WhatsApp chat (the rule of AppHelpers.normalizePhoneNumber, which is not in the build yet).
package app.ui;

import kotlin.text.StringsKt;

public final class TextFormat {
    private TextFormat() {}

    public static String join(String separator, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (p == null || StringsKt.isBlank(p)) continue;
            if (sb.length() > 0) sb.append(separator);
            sb.append(p);
        }
        return sb.toString();
    }

    /**
     * The digits of a phone number with the dial code of the country (its code, as Settings2.code) in front: "00"
     * starts an international number (dropped), a number already starting with the dial code and longer than it by
     * more than 7 is kept, one trunk 0 is dropped. No digits give "".
     */
    public static String withCode(String phone, String countryCode) {
        String normalized = NameNormalizer.normalizeArabic(phone);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < normalized.length(); i++) {
            char c = normalized.charAt(i);
            if (Character.isDigit(c)) sb.append(c);
        }
        String digits = sb.toString();
        if (digits.isEmpty()) return "";
        CountryInfo country = CountryData.findByCode(countryCode);
        String dialCode = country != null && country.dialCode != null ? country.dialCode : "";
        if (digits.startsWith("00")) return digits.substring(2);
        if (!dialCode.isEmpty() && digits.startsWith(dialCode) && digits.length() > dialCode.length() + 7) return digits;
        return dialCode + (digits.startsWith("0") ? digits.substring(1) : digits);
    }
}
