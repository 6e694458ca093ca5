package app.ui;

import java.util.Locale;

/**
 * The dosage-form code (TAB, CAP, SYRUP ... as the dose logic reads them) that a form or category
 * text names; "OTHER" (the product's default code) when it names none. Saving a medicine without a
 * code derives it this way (TextUtils2.resolveUrl).
 */
public final class FormCodes {
    /** Arabic form words (without the article), with the code each names. */
    public static final String[][] ARABIC_WORDS = {
            {"TAB", "مضغوط", "أقراص", "اقراص", "قرص", "حبوب", "حبة"},
            {"CAP", "كبسول"},
            {"SYRUP", "شراب"},
            {"SUSP", "معلق"},
            {"DROPS", "قطرة", "قطرات", "نقط"},
            {"CREAM", "كريم"},
            {"OINT", "مرهم", "مراهم"},
            {"GEL", "جل"},
            {"SUPP", "تحاميل", "تحميلة", "لبوس"},
            {"INJ", "حقن", "حقنة", "أمبول", "امبول", "فيال"},
            {"SACHET", "أكياس", "اكياس", "كيس", "ظرف", "ظروف"},
            {"SPRAY", "بخاخ"},
            {"INHALER", "استنشاق", "إنشاق"},
            {"LOTION", "غسول", "لوشن", "شامبو"},
    };

    private FormCodes() {
    }

    /** The code the text names: its Arabic words first when the app speaks Arabic, else its label words first. */
    public static String fromText(String text, boolean arabic) {
        if (text == null || TextUtils2.isBlank(text)) {
            return "OTHER";
        }
        String first = arabic ? fromArabic(text) : fromLatin(text);
        if (first != null) {
            return first;
        }
        String second = arabic ? fromLatin(text) : fromArabic(text);
        return second != null ? second : "OTHER";
    }

    private static String fromArabic(String text) {
        for (String word : text.split("[^\\p{L}]+")) {
            String token = word.startsWith("ال") && word.length() > 3 ? word.substring(2) : word;
            for (String[] group : ARABIC_WORDS) {
                for (int i = 1; i < group.length; i++) {
                    if (token.equals(group[i]) || (group[i].length() > 2 && token.startsWith(group[i]))) {
                        return group[0];
                    }
                }
            }
        }
        return null;
    }

    private static String fromLatin(String text) {
        String upper = text.toUpperCase(Locale.ROOT);
        for (String word : upper.split("[^A-Z]+")) {
            for (Object groupObject : DrugLabelMatcher.formGroups) {
                ObjectPair group = (ObjectPair) groupObject;
                if (((java.util.List) group.second).contains(word)) {
                    return (String) group.first;
                }
            }
        }
        return null;
    }
}
