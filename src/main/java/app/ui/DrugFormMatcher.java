/*
 * Classifies a medicine from a form label such as TAB, DROPS or OTHER plus a cleaned Arabic name.
 * classifyForm returns a code from 0 to 4 and consults matchesOralForm for any label other than
 * TAB or CAP. matchesTopicalForm decides topical forms on its own, and uses the two static word
 * lists for DROPS, SPRAY and OTHER. Every test is either label equality or a substring test on the
 * name through TextUtils2.contains. isOralLiquid and isUsageOnly are thin wrappers over these
 * methods.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public abstract class DrugFormMatcher {
    /**
     * Substrings searched for in the name when the label is DROPS or SPRAY. A single hit makes the
     * form topical.
     */
    public static final List eyeEarNoseWords = ListUtils2.listOf(new String[]{"عين", "أذن", "اذن", "أنف", "انف"});
    /**
     * Substrings searched for in the name when the label is OTHER. One hit is enough for
     * matchesTopicalForm to return true.
     */
    public static final List otherFormWords = ListUtils2.listOf(new String[]{"شامبو", "صابون", "غسول", "كريم", "مرهم", "جل", "لوشن", "عيني", "واقي", "بلسم", "مرطب", "ماسك", "معجون أسنان", "رول", "زيت"});

    /**
     * Codes: 0 for TAB or CAP, 1 when matchesOralForm accepts, 3 for SUPP, 4 for INJ or for a name
     * containing one fixed substring, and 2 otherwise. Traced through the code, ("SYRUP", x)
     * returns 1 before the later tests, ("SUPP", x) returns 3, and ("CREAM", x) falls through to
     * 2.
     */
    public static int classifyForm(String mapLabel, String cleanedName) {
        // Both getClass calls reject a null argument with NullPointerException before any
        // comparison.
        mapLabel.getClass();
        cleanedName.getClass();
        if (!mapLabel.equals("TAB") && !mapLabel.equals("CAP")) {
            if (matchesOralForm(mapLabel, cleanedName)) {
                return 1;
            }
            if (mapLabel.equals("SUPP")) {
                return 3;
            }
            return (mapLabel.equals("INJ") || TextUtils2.contains(cleanedName, "وريد", false)) ? 4 : 2;
        }
        return 0;
    }

    /**
     * LOTION, EYE_DROPS, GEL, OINT and CREAM are topical in every case. SUPP is topical only when
     * the name contains one fixed substring. DROPS needs a hit from eyeEarNoseWords and OTHER a
     * hit from otherFormWords. SPRAY needs a hit from eyeEarNoseWords or from either of two extra
     * substrings. Every other label returns false.
     */
    public static boolean matchesTopicalForm(String mapLabel, String cleanedName) {
        mapLabel.getClass();
        cleanedName.getClass();
        List list = eyeEarNoseWords;
        List list2 = otherFormWords;
        // Each case value is the String hashCode of the label that the case then confirms with
        // equals. A label that matches the hash but fails equals breaks out and ends at the final
        // false.
        switch (mapLabel.hashCode()) {
            case -2043618537:
                if (mapLabel.equals("LOTION")) {
                    return true;
                }
                break;
            case -70674538:
                if (mapLabel.equals("EYE_DROPS")) {
                    return true;
                }
                break;
            case 70446:
                if (mapLabel.equals("GEL")) {
                    return true;
                }
                break;
            case 2426144:
                if (mapLabel.equals("OINT")) {
                    return true;
                }
                break;
            case 2556898:
                if (mapLabel.equals("SUPP")) {
                    return TextUtils2.contains(cleanedName, "مهبل", false);
                }
                break;
            case 64387170:
                if (mapLabel.equals("CREAM")) {
                    return true;
                }
                break;
            case 65320772:
                // An empty word list skips the loop and breaks to the final false, the same result
                // as a list with no hit.
                if (mapLabel.equals("DROPS") && (list == null || !list.isEmpty())) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (TextUtils2.contains(cleanedName, (String) it.next(), false)) {
                            return true;
                        }
                    }
                    return false;
                }
                break;
            case 75532016:
                if (mapLabel.equals("OTHER") && (list2 == null || !list2.isEmpty())) {
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        if (TextUtils2.contains(cleanedName, (String) it2.next(), false)) {
                            return true;
                        }
                    }
                    return false;
                }
                break;
            case 79116429:
                if (!mapLabel.equals("SPRAY")) {
                    break;
                } else {
                    if (list == null || !list.isEmpty()) {
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            if (TextUtils2.contains(cleanedName, (String) it3.next(), false)) {
                                return true;
                            }
                        }
                    }
                    if (TextUtils2.contains(cleanedName, "جلد", false) || TextUtils2.contains(cleanedName, "موضع", false)) {
                        return true;
                    }
                    break;
                }
        }
        return false;
    }

    /**
     * TAB, CAP, SUSP and SYRUP are oral outright. SACHET is oral unless the name contains one
     * fixed substring. DROPS is oral when the name contains one substring, or when the trimmed
     * name equals one exact word. OTHER is oral when the name contains either of two phrases. Any
     * other label is not oral.
     */
    public static boolean matchesOralForm(String mapLabel, String cleanedName) {
        mapLabel.getClass();
        cleanedName.getClass();
        switch (mapLabel.hashCode()) {
            case -1856651486:
                if (!mapLabel.equals("SACHET")) {
                    break;
                } else {
                    return !TextUtils2.contains(cleanedName, "موضع", false);
                }
            case 66482:
                if (mapLabel.equals("CAP")) {
                    return true;
                }
                break;
            case 82805:
                if (mapLabel.equals("TAB")) {
                    return true;
                }
                break;
            case 2556991:
                if (mapLabel.equals("SUSP")) {
                    return true;
                }
                break;
            case 65320772:
                if (mapLabel.equals("DROPS")) {
                    // The trimmed comparison needs the whole name to equal the word: surrounding
                    // spaces are ignored, but any extra text fails this test.
                    if (TextUtils2.contains(cleanedName, "فموي", false) || CollectionUtils.areEqual(TextUtils2.trim(cleanedName).toString(), "نقط")) {
                        return true;
                    }
                    break;
                }
                break;
            case 75532016:
                if (!mapLabel.equals("OTHER")) {
                    break;
                } else if (TextUtils2.contains(cleanedName, "محلول فموي", false) || TextUtils2.contains(cleanedName, "مضغ", false)) {
                    return true;
                }
                break;
            case 79385159:
                if (mapLabel.equals("SYRUP")) {
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * The form labels that classifyForm names.
     */
    public static final List FORMS = ListUtils2.listOf(new String[]{"TAB", "CAP", "SUPP", "INJ"});

    /**
     * Oral forms other than tablets and capsules.
     */
    public static boolean isOralLiquid(String mapLabel, String cleanedName) {
        // classifyForm returns 0 for TAB and CAP before it consults matchesOralForm, so this
        // returns false for them even though matchesOralForm accepts them.
        return classifyForm(mapLabel, cleanedName) == 1;
    }

    /**
     * Topical forms, for which only usage is shown.
     */
    public static boolean isUsageOnly(String mapLabel, String cleanedName) {
        return matchesTopicalForm(mapLabel, cleanedName);
    }
}
