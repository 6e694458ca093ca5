package app.ui;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/** Reads GS1 element strings (DataMatrix on medicine packs): GTIN (01), expiry (17) and batch (10). */
public final class CodeParser {
    /** Fixed lengths of the application identifiers; the others run to the group separator. */
    public static final Map<String, Integer> codes = new HashMap<>();

    static {
        codes.put("00", 18);
        codes.put("01", 14);
        codes.put("02", 14);
        codes.put("11", 6);
        codes.put("13", 6);
        codes.put("15", 6);
        codes.put("16", 6);
        codes.put("17", 6);
        codes.put("20", 2);
    }

    private CodeParser() {
    }

    /** The parsed code, or null when the string is no GS1 element string with a GTIN. */
    public static ParsedCode parse(String raw) {
        String s = raw.trim();
        for (String prefix : new String[]{"]d2", "]C1", "]Q3", "]e0"}) {
            if (s.startsWith(prefix)) {
                s = s.substring(prefix.length());
            }
        }
        s = s.replace("(", "").replace(")", "\u001d");
        if (s.startsWith("\u001d")) {
            s = s.substring(1);
        }
        String gtin = null;
        Long expiry = null;
        String batch = null;
        int i = 0;
        while (i + 2 <= s.length()) {
            String ai = s.substring(i, i + 2);
            Integer fixed = codes.get(ai);
            int start = i + 2;
            int end;
            if (fixed != null) {
                end = start + fixed;
                if (end > s.length()) {
                    return null;
                }
            } else {
                if (!ai.equals("10") && !ai.equals("21")) {
                    break;
                }
                end = s.indexOf('\u001d', start);
                if (end < 0) {
                    end = s.length();
                }
            }
            String value = s.substring(start, end);
            if (ai.equals("01")) {
                gtin = value;
            } else if (ai.equals("17")) {
                expiry = expiry(value);
            } else if (ai.equals("10")) {
                batch = value;
            }
            i = end < s.length() && s.charAt(end) == '\u001d' ? end + 1 : end;
        }
        if (gtin == null || !gtin.chars().allMatch(Character::isDigit)) {
            return null;
        }
        return new ParsedCode(gtin, expiry, batch);
    }

    /** A GTIN-14 with a leading 0 is the pack's EAN-13; a 12-digit UPC-A gains its leading 0. */
    public static String canonical(String code) {
        String s = code.trim();
        if (s.length() == 14 && s.charAt(0) == '0') {
            return s.substring(1);
        }
        if (s.length() == 12 && s.chars().allMatch(Character::isDigit)) {
            return "0" + s;
        }
        return s;
    }

    /** YYMMDD; day 00 is the last day of the month. */
    private static Long expiry(String yymmdd) {
        if (yymmdd.length() != 6 || !yymmdd.chars().allMatch(Character::isDigit)) {
            return null;
        }
        int month = Integer.parseInt(yymmdd.substring(2, 4));
        int day = Integer.parseInt(yymmdd.substring(4, 6));
        if (month < 1 || month > 12) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2000 + Integer.parseInt(yymmdd.substring(0, 2)), month - 1, 1);
        c.set(Calendar.DAY_OF_MONTH, day == 0 ? c.getActualMaximum(Calendar.DAY_OF_MONTH) : day);
        return c.getTimeInMillis();
    }
}
