/*
 * Normalizes product and brand names for display, search and matching. normalizeText folds case,
 * Arabic letter variants and Arabic-Indic digits, and turns punctuation into spaces. Its output
 * feeds the search-text builder, the compact forms and the phonetic keys. Phonetic keys map Arabic
 * and Latin consonants onto one shared set of sound classes, so spellings of a name in either
 * script can produce equal codes. transliterate rewrites each Latin word letter by letter, and
 * buildDisplayName joins a brand and a cleaned name into one label. Every method reads only its
 * arguments and the static tables.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static and no method writes to a field, so calls need no setup and can come in
 * any order.
 */
public final class NameNormalizer {

    /** The normalizer's instance, as callers of its Kotlin object read it. */
    public static final NormalizerConfig config = new NormalizerConfig();

    /**
     * normalizeText applies this to the lower-cased text before mapping each character, and every
     * match is removed outright.
     */
    public static final TextPattern DELETE_PATTERN = new TextPattern("");
    /**
     * Applied after the per-character mapping; each match becomes one space and the result is then
     * trimmed.
     */
    public static final TextPattern SPACE_PATTERN = new TextPattern("");

    /** Replacements for whole words of a product name. */
    public static final Map WORD_REPLACEMENTS = MapFactory.ofPairs(
            new ValuePair("forte", ""),
            new ValuePair("plus", ""),
            new ValuePair("retard", ""),
            new ValuePair("extra", ""),
            new ValuePair("junior", ""),
            new ValuePair("kids", ""),
            new ValuePair("baby", ""),
            new ValuePair("cold", ""),
            new ValuePair("", ""),
            new ValuePair("max", ""),
            new ValuePair("", ""),
            new ValuePair("mite", ""),
            new ValuePair("fort", ""),
            new ValuePair("", ""),
            new ValuePair("cream", ""),
            new ValuePair("", ""),
            new ValuePair("drops", ""),
            new ValuePair("spray", ""),
            new ValuePair("night", ""),
            new ValuePair("day", ""),
            new ValuePair("rapid", ""),
            new ValuePair("fast", ""),
            new ValuePair("zinc", ""),
            new ValuePair("vitamin", ""),
            new ValuePair("", ""),
            new ValuePair("one", ""),
            new ValuePair("", ""),
            new ValuePair("", ""),
            new ValuePair("", ""),
            new ValuePair("", ""),
            new ValuePair("", ""),
            new ValuePair("", ""),
            new ValuePair("", "\u0625\u062a\u0634 \u0633\u064a \u062a\u064a"),
            new ValuePair("", ""),
            new ValuePair("", ""),
            new ValuePair("children", ""),
            new ValuePair("child", ""),
            new ValuePair("adult", ""),
            new ValuePair("adults", ""),
            new ValuePair("", ""),
            new ValuePair("pediatric", ""),
            new ValuePair("paediatric", ""),
            new ValuePair("", ""),
            new ValuePair("infant", ""),
            new ValuePair("infants", ""),
            new ValuePair("hama", ""),
            new ValuePair("syria", ""),
            new ValuePair("aleppo", ""),
            new ValuePair("damascus", ""),
            new ValuePair("homs", ""),
            new ValuePair("asia", ""),
            new ValuePair("alpha", ""),
            new ValuePair("pharma", ""),
            new ValuePair("care", ""),
            new ValuePair("health", ""),
            new ValuePair("active", ""),
            new ValuePair("advance", ""),
            new ValuePair("chew", ""),
            new ValuePair("chewing", ""),
            new ValuePair("chewable", ""));

    /** Replacements for words made of a single Latin letter. */
    public static final Map LETTER_REPLACEMENTS = MapFactory.ofPairs(
            new ValuePair('a', ""),
            new ValuePair('b', ""),
            new ValuePair('c', ""),
            new ValuePair('d', ""),
            new ValuePair('e', ""),
            new ValuePair('f', ""),
            new ValuePair('g', ""),
            new ValuePair('h', ""),
            new ValuePair('i', ""),
            new ValuePair('j', ""),
            new ValuePair('k', ""),
            new ValuePair('l', ""),
            new ValuePair('m', ""),
            new ValuePair('n', ""),
            new ValuePair('o', ""),
            new ValuePair('p', ""),
            new ValuePair('q', ""),
            new ValuePair('r', ""),
            new ValuePair('s', ""),
            new ValuePair('t', ""),
            new ValuePair('u', ""),
            new ValuePair('v', ""),
            new ValuePair('w', ""),
            new ValuePair('x', ""),
            new ValuePair('y', ""),
            new ValuePair('z', ""));

    /** Words that are merged into the following all-letter word. */
    public static final Set JOINING_WORDS = ArrayHelpers.setOf(new String[]{"", ""});

    /** Sound class of each Arabic consonant. */
    public static final Map ARABIC_SOUND_CLASSES = MapFactory.ofPairs(
            new ValuePair('\u0628', 'B'),
            new ValuePair('\u067e', 'B'),
            new ValuePair('\u062a', 'T'),
            new ValuePair('\u0637', 'T'),
            new ValuePair('\u062b', 'T'),
            new ValuePair('\u062f', 'D'),
            new ValuePair('\u0636', 'D'),
            new ValuePair('\u0630', 'Z'),
            new ValuePair('\u0632', 'Z'),
            new ValuePair('\u0638', 'Z'),
            new ValuePair('\u0633', 'Z'),
            new ValuePair('\u0635', 'Z'),
            new ValuePair('\u0641', 'F'),
            new ValuePair('\u06a4', 'F'),
            new ValuePair('\u0643', 'K'),
            new ValuePair('\u0642', 'K'),
            new ValuePair('\u062e', 'K'),
            new ValuePair('\u062c', 'G'),
            new ValuePair('\u063a', 'G'),
            new ValuePair('\u06af', 'G'),
            new ValuePair('\u0644', 'L'),
            new ValuePair('\u0645', 'M'),
            new ValuePair('\u0646', 'N'),
            new ValuePair('\u0631', 'R'),
            new ValuePair('\u0634', 'X'),
            new ValuePair('\u0686', 'X'));

    /** Sound class of each Latin consonant, matching the Arabic classes. */
    public static final Map LATIN_SOUND_CLASSES = MapFactory.ofPairs(
            new ValuePair('b', 'B'),
            new ValuePair('p', 'B'),
            new ValuePair('t', 'T'),
            new ValuePair('d', 'D'),
            new ValuePair('s', 'Z'),
            new ValuePair('z', 'Z'),
            new ValuePair('f', 'F'),
            new ValuePair('v', 'F'),
            new ValuePair('k', 'K'),
            new ValuePair('q', 'K'),
            new ValuePair('g', 'G'),
            new ValuePair('j', 'G'),
            new ValuePair('l', 'L'),
            new ValuePair('m', 'M'),
            new ValuePair('n', 'N'),
            new ValuePair('r', 'R'));

    /**
     * Upper-cases the brand, splits it on '+', trims each part, runs a regex replacement on it,
     * drops zero-length parts and rejoins the rest with '+'. For example, "A++B" splits into "A",
     * "" and "B", and the middle part is one of the dropped ones.
     */
    public static String normalizeComponents(String brand) {
        // Locale.ROOT keeps the upper-casing the same on every device, so a locale such as Turkish
        // cannot change how 'i' is mapped.
        String upperCase = brand.toUpperCase(Locale.ROOT);
        Iterable<String> parts = StringHelpers.splitByChars(upperCase, new char[]{'+'});
        ArrayList cleanedParts = new ArrayList(IterableHelpers.sizeOrDefault(parts, 10));
        for (String part : parts) {
            String trimmed = StringHelpers.trim(part).toString();
            // The replacement runs after trimming, so any space it inserts at an edge of a part
            // stays there.
            Pattern pattern = Pattern.compile("");
            cleanedParts.add(pattern.matcher(trimmed).replaceAll(" "));
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object part : cleanedParts) {
            // Only zero-length parts are dropped. A part made only of spaces is kept.
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        // Parts pass through CollectionHelpers.distinct before joining, so the separator is added
        // only between the parts that remain.
        return CollectionHelpers.joinToString(CollectionHelpers.distinct(nonEmpty), "+", null, null, null, 62);
    }

    /**
     * Returns true at the first character in U+0600 to U+06FF, the Unicode Arabic block. An empty
     * string gives false.
     */
    public static boolean containsArabic(String text) {
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if ('\u0600' <= charAt && charAt < '\u0700') {
                return true;
            }
        }
        return false;
    }

    public static String formatDisplayName(String text) {
        int i = 0;
        // i stops at the first letter or at the end of the text. For "12 mg" it stops at index 3
        // ('m'); for "123" it reaches the length.
        while (i < text.length() && !Character.isLetter(text.charAt(i))) {
            i++;
        }
        // The prefix depends on whether the text contains a letter at all.
        String prefix = i < text.length() ? "" : "";
        // The loop only selects the prefix. The text itself is passed on whole, including any
        // leading non-letters.
        return TextConcat.concat(prefix, text, "");
    }

    /**
     * Copies the array, keeps parts that are not blank, runs each kept part through WordTransform
     * 13 and joins them with the separator.
     */
    public static String joinNonBlank(String separator, String[] parts) {
        ArrayList partList = ArrayHelpers.toArrayList(parts);
        ArrayList nonBlank = new ArrayList();
        for (Object part : partList) {
            if (!StringHelpers.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        return CollectionHelpers.joinToString(nonBlank, separator, null, null, new WordTransform((byte) 13), 30);
    }

    /**
     * Builds a label from the brand and the cleaned name. It first checks whether the name only
     * repeats the brand. It then tries to find the brand's last word inside the name. Finally it
     * picks a separator and one of three ways to join the parts.
     */
    public static String buildDisplayName(String brand, String cleanName) {
        List nameWords = SequenceHelpers.toList(new MappedSequence(
                TextPattern.findAll(new TextPattern(""), cleanName), new WordTransform((byte) 12), (byte) 1));
        // The redundancy test runs only when the name yields two or more words and a brand is
        // present. A one-word name always goes on to the matching below.
        if (nameWords.size() > 1 && !StringHelpers.isBlank(brand)) {
            Set brandWords = CollectionHelpers.toSet(
                    StringHelpers.splitByChars(StringHelpers.trim(brand).toString(), new char[]{}));
            // The name adds nothing when all of its words are already in the brand.
            boolean allInBrand = true;
            for (Object word : nameWords) {
                if (!brandWords.contains((String) word)) {
                    allInBrand = false;
                    break;
                }
            }
            if (allInBrand) {
                // The label is then the trimmed brand alone, still passed through joinNonBlank's
                // per-word transform.
                return joinNonBlank("", new String[]{StringHelpers.trim(brand).toString()});
            }
        }
        Pattern pattern = Pattern.compile("");
        String trimmedName = StringHelpers.trim(cleanName).toString();
        Matcher matcher = pattern.matcher(trimmedName);
        // The search starts at offset 0 of the trimmed name. A null result means no match and
        // sends the code to the plain brand-and-name branch.
        PatternMatch match = MatcherHelpers.findFrom(matcher, 0, trimmedName);
        // This is the part of the trimmed brand after its last space. The match counts only when
        // group 1 of the name equals it.
        String brandPart = StringHelpers.substringAfterLast(StringHelpers.trim(brand).toString(), ' ');
        boolean matched = match != null && brandPart.equals(((GroupValueList) match.groupValues()).get(1));
        ValuePair parts;
        if (matched) {
            // When matched, the brand is kept trimmed and only group 2 of the name is used, so the
            // brand word found in the name is not shown twice.
            parts = new ValuePair(StringHelpers.trim(brand).toString(),
                    StringHelpers.trim((String) ((GroupValueList) match.groupValues()).get(2)).toString());
        } else {
            parts = new ValuePair(brand, cleanName);
        }
        String first = (String) parts.first;
        // Spaces inside the name part become U+00A0 no-break spaces, so line wrapping cannot split
        // that part.
        String second = ReplaceHelpers.replaceChar(StringHelpers.trim((String) parts.second).toString(), ' ', '\u00a0');
        String separator = " ";
        if (!matched) {
            // Without a match, a brand whose last word contains a digit (for example "B12")
            // switches the separator from a space to the empty string.
            for (int i = 0; i < brandPart.length(); i++) {
                if (Character.isDigit(brandPart.charAt(i))) {
                    separator = "";
                    break;
                }
            }
        }
        // This branch is used only for a non-Arabic brand with both parts non-blank. The two parts
        // are trimmed, joined with the separator and then passed through formatDisplayName.
        if (!StringHelpers.isBlank(first) && !StringHelpers.isBlank(second) && !containsArabic(first)) {
            return formatDisplayName(StringHelpers.trim(first).toString() + separator + StringHelpers.trim(second).toString());
        }
        // Reached with a match when the brand is Arabic or the name part is blank. The brand's
        // first word and its matched last word are placed around the name part.
        if (matched) {
            String trimmedBrand = StringHelpers.trim(brand).toString();
            int space = StringHelpers.indexOf(trimmedBrand, ' ');
            return joinNonBlank(" ", new String[]{
                    space == -1 ? "" : trimmedBrand.substring(0, space),
                    TextConcat.concat(brandPart, "", second)});
        }
        // Fallback for unmatched names: any blank part is left out, so a blank name yields just
        // the brand.
        return joinNonBlank(separator, new String[]{first, second});
    }

    /**
     * Prepares text for comparison: lower-case, remove DELETE_PATTERN matches, fold each character
     * and then collapse space runs and trim. Other search helpers call this first.
     */
    public static String normalizeText(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        String lowerCase = text.toLowerCase(Locale.ROOT);
        String cleaned = DELETE_PATTERN.replace(lowerCase, "");
        int length = cleaned.length();
        for (int i = 0; i < length; i++) {
            char charAt = cleaned.charAt(i);
            // Alef with hamza above (U+0623), alef with hamza below (U+0625), alef with madda
            // (U+0622) and alef wasla (U+0671) all become plain alef (U+0627). The following
            // branches map teh marbuta to heh, alef maksura and yeh with hamza to yeh, and waw
            // with hamza to waw.
            if (charAt == 1571 || charAt == 1573 || charAt == 1570 || charAt == 1649) {
                charAt = 1575;
            } else if (charAt == 1577) {
                charAt = 1607;
            } else if (charAt == 1609) {
                charAt = 1610;
            } else if (charAt == 1572) {
                charAt = 1608;
            } else if (charAt == 1574) {
                charAt = 1610;
            } else if (1632 <= charAt && charAt < 1642) {
                // Arabic-Indic digits to ASCII digits
                charAt = (char) (charAt - 1584);
            } else if (1776 <= charAt && charAt < 1786) {
                // Extended Arabic-Indic digits to ASCII digits
                charAt = (char) (charAt - 1728);
            } else if (!Character.isLetterOrDigit(charAt) && charAt != '.' && charAt != '%') {
                // '.' and '%' survive so that values such as "2.5" and "5%" stay whole. Other
                // symbols such as '/' or '-' become spaces that split words.
                charAt = ' ';
            }
            sb.append(charAt);
        }
        // Runs of spaces made by the mapping above are replaced here, and the final trim removes
        // the spaces that edge symbols leave.
        return StringHelpers.trim(SPACE_PATTERN.replace(sb, " ")).toString();
    }

    /**
     * Joins the non-blank parts with spaces and returns the normalized text followed by a space
     * and the same text with its spaces removed. For a join whose normalized form is "abc 12", the
     * result is "abc 12 abc12". The output therefore contains both the spaced and the unspaced
     * spelling.
     */
    public static String buildSearchText(String... parts) {
        ArrayList partList = ArrayHelpers.toArrayList(parts);
        ArrayList nonBlank = new ArrayList();
        for (Object part : partList) {
            if (!StringHelpers.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        String joined = CollectionHelpers.joinToString(nonBlank, " ", null, null, null, 62);
        // compactNormalized normalizes the same joined string again, so both halves come from
        // identical normalization.
        return normalizeText(joined) + " " + compactNormalized(joined);
    }

    /**
     * Splits on single spaces, runs each piece through WordTransform 14 and rejoins the pieces
     * with single spaces.
     */
    public static String transformWords(String word) {
        return CollectionHelpers.joinToString(StringHelpers.splitByStrings(word, new String[]{" "}), " ", null, null,
                new WordTransform((byte) 14), 30);
    }

    /**
     * Normalizes, splits, runs each word through WordTransform 11 and joins the results with no
     * separator.
     */
    public static String compactTokens(String text) {
        return CollectionHelpers.joinToString(StringHelpers.splitByChars(normalizeText(text), new char[]{}), "", null, null,
                new WordTransform((byte) 11), 30);
    }

    /**
     * Returns the distinct codes in first-seen order: first all word codes joined, then each word
     * code, then each pair of neighbouring codes. For codes "ZN", "ZK" and "T" this gives "ZNZKT",
     * "ZN", "ZK", "T", "ZNZK" and "ZKT".
     */
    public static List phoneticKeys(String text) {
        Iterable<String> words = StringHelpers.splitByChars(normalizeText(text), new char[]{' '});
        ArrayList codes = new ArrayList(IterableHelpers.sizeOrDefault(words, 10));
        for (String word : words) {
            // A word with no coded letters, or an empty word from repeated spaces, gives "" and is
            // filtered out below.
            codes.add(phoneticCode(word));
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object code : codes) {
            if (((String) code).length() > 0) {
                nonEmpty.add(code);
            }
        }
        // Starts as the shared empty list, which is also the result when no word produced a code.
        List neighbourPairs = EmptyItemList.INSTANCE;
        if (nonEmpty.isEmpty()) {
            return neighbourPairs;
        }
        ArrayList keys = CollectionHelpers.plus(
                ListHelpers.singletonList(CollectionHelpers.joinToString(nonEmpty, "", null, null, null, 62)), nonEmpty);
        // Codes of neighbouring words joined together
        Iterator it = nonEmpty.iterator();
        // nonEmpty has at least one element here, so a fresh list always replaces the empty one.
        // With a single code, no pairs are added, and the whole-word key and the word key are
        // equal and collapse to one.
        if (it.hasNext()) {
            ArrayList joined = new ArrayList();
            neighbourPairs = joined;
            Object previous = it.next();
            while (it.hasNext()) {
                Object current = it.next();
                joined.add((String) previous + (String) current);
                previous = current;
            }
        }
        // The linked set removes duplicates while keeping insertion order, so the whole-text key
        // stays first.
        return CollectionHelpers.toList(CollectionHelpers.toLinkedSet(CollectionHelpers.plus(keys, neighbourPairs)));
    }

    /**
     * Codes a word as its run of sound classes. A word with any Arabic character is read only
     * through the Arabic table, so any Latin letters in it add nothing. Other words go through the
     * Latin rules, which expect lower-case input such as normalizeText returns.
     */
    public static String phoneticCode(String word) {
        StringBuilder sb = new StringBuilder();
        if (containsArabic(word)) {
            int length = word.length();
            for (int i = 0; i < length; i++) {
                char charAt = word.charAt(i);
                // Characters without an entry, such as digits, add nothing. Two letters of the
                // same class in a row, such as U+062A and U+0637 (both T), collapse to one T.
                Character ch = (Character) ARABIC_SOUND_CLASSES.get(charAt);
                if (ch != null) {
                    appendCollapsed(sb, String.valueOf(ch.charValue()));
                }
            }
            return sb.toString();
        }
        int i = 0;
        while (i < word.length()) {
            char charAt = word.charAt(i);
            // A space stands in past the end; only the 'c' rule reads it.
            char next = i + 1 < word.length() ? word.charAt(i + 1) : ' ';
            // At the last index this holds a single character, so two-letter tests cannot match
            // there.
            String pair = word.substring(i, Math.min(i + 2, word.length()));
            // The multi-letter tests come before the single-letter lookup, and each advances i
            // past its whole group, so the letters of a matched group are never coded again one by
            // one.
            if (word.startsWith("", i)) {
                appendCollapsed(sb, "");
                i += 3;
            } else if (word.startsWith("tion", i)) {
                appendCollapsed(sb, "");
                i += 4;
            } else if (pair.equals("")) {
                appendCollapsed(sb, "");
                i += 2;
            } else if (pair.equals("")) {
                appendCollapsed(sb, "");
                i += 2;
            } else if (pair.equals("")) {
                appendCollapsed(sb, "");
                i += 2;
            } else if (pair.equals("") || pair.equals("") || pair.equals("") || pair.equals("")) {
                appendCollapsed(sb, "");
                i += 2;
            } else {
                // 'x' is coded by its position and 'c' by the letter after it. Vowels, 'h', 'w'
                // and 'y' have no table entry and are skipped.
                if (charAt == 'x') {
                    appendCollapsed(sb, i != 0 ? "" : "");
                } else if (charAt == 'c') {
                    appendCollapsed(sb, StringHelpers.contains("", next) ? "" : "");
                } else {
                    Character ch = (Character) LATIN_SOUND_CLASSES.get(charAt);
                    if (ch != null) {
                        appendCollapsed(sb, String.valueOf(ch.charValue()));
                    }
                }
                i++;
            }
        }
        return sb.toString();
    }

    /** Appends each character unless it repeats the last character of the builder. */
    public static final void appendCollapsed(StringBuilder sb, String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (sb.length() == 0 || StringHelpers.lastChar(sb) != charAt) {
                sb.append(charAt);
            }
        }
    }

    /**
     * Applies full normalizeText and then removes every space.
     */
    public static String compactNormalized(String word) {
        return ReplaceHelpers.replaceText(normalizeText(word), " ", "");
    }

    /**
     * Only lower-cases (Locale.ROOT) and removes spaces. Unlike compactNormalized, it keeps
     * punctuation, other whitespace and Arabic letter variants.
     */
    public static String compactLowerCase(String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);
        return ReplaceHelpers.replaceText(lowerCase, " ", "");
    }

    /**
     * Transliterates a name word by word. The input is split on a pattern and blank pieces are
     * dropped. Each word becomes an empty string, a number, a table replacement or a
     * letter-by-letter rendering with its digits kept. Joining words are then merged into the word
     * after them, and empty results are dropped. results has exactly one entry per word, so the
     * merge loop can index words and merged together.
     */
    public static String transliterate(String normalizedName) {
        String trimmed = StringHelpers.trim(normalizedName).toString();
        Pattern pattern = Pattern.compile("");
        Matcher matcher = pattern.matcher(trimmed);
        Iterable pieces;
        // Splits by hand: with no match the whole string is the only piece. Otherwise it takes
        // each stretch between matches plus the tail, and an empty tail is removed by the blank
        // filter.
        if (!matcher.find()) {
            pieces = ListHelpers.singletonList(trimmed.toString());
        } else {
            ArrayList split = new ArrayList(10);
            int start = 0;
            do {
                split.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(trimmed.subSequence(start, trimmed.length()).toString());
            pieces = split;
        }
        ArrayList words = new ArrayList();
        for (Object piece : pieces) {
            if (!StringHelpers.isBlank((String) piece)) {
                words.add(piece);
            }
        }
        ArrayList results = new ArrayList(IterableHelpers.sizeOrDefault(words, 10));
        for (int w = 0; w < words.size(); w++) {
            String result = "";
            String lowerCase = ((String) words.get(w)).toLowerCase(Locale.ROOT);
            StringBuilder sb = new StringBuilder();
            int length = lowerCase.length();
            for (int i = 0; i < length; i++) {
                char charAt = lowerCase.charAt(i);
                // Only letters, digits and '.' survive. A word made only of punctuation becomes
                // empty and its result stays "".
                if (Character.isLetterOrDigit(charAt) || charAt == '.') {
                    sb.append(charAt);
                }
            }
            String token = StringHelpers.trimChar(sb.toString(), '.');
            if (token.length() != 0) {
                boolean numeric = true;
                for (int i = 0; i < token.length(); i++) {
                    char charAt = token.charAt(i);
                    if (!Character.isDigit(charAt) && charAt != '.') {
                        numeric = false;
                        break;
                    }
                }
                // A token made only of digits and dots, such as "2.5", is kept exactly as it is.
                if (numeric) {
                    result = token;
                } else {
                    // A table hit replaces the whole token, so the digit-splitting below does not
                    // run for it.
                    String replacement = (String) WORD_REPLACEMENTS.get(token);
                    if (replacement != null) {
                        result = replacement;
                    } else if (token.length() != 1) {
                        // Letters before the first digit are transliterated, the rest keeps its digits.
                        String letters = token;
                        // letters is the part before the first digit. "b12" gives letters "b" and
                        // rest "12"; "12mg" gives empty letters and rest "12mg".
                        for (int i = 0; i < token.length(); i++) {
                            if (Character.isDigit(token.charAt(i))) {
                                letters = token.substring(0, i);
                                break;
                            }
                        }
                        String rest = StringHelpers.drop(letters.length(), token);
                        if (letters.length() != 0) {
                            StringBuilder out = new StringBuilder();
                            int i = 0;
                            // Groups are tested before single letters, and each advances i by its
                            // own length. Earlier tests win, so reordering them changes the
                            // output.
                            while (i < letters.length()) {
                                char charAt = letters.charAt(i);
                                boolean first = i == 0;
                                String triple = letters.substring(i, Math.min(i + 3, letters.length()));
                                String pair = letters.substring(i, Math.min(i + 2, letters.length()));
                                if (triple.equals("")) {
                                    appendTransliterated(out, "");
                                    i += 3;
                                } else if (letters.startsWith("tion", i)) {
                                    appendTransliterated(out, "");
                                    i += 4;
                                } else if (pair.equals("")) {
                                    appendTransliterated(out, "");
                                    i += 2;
                                } else if (pair.equals("")) {
                                    appendTransliterated(out, "");
                                    i += 2;
                                } else if (pair.equals("")) {
                                    appendTransliterated(out, "");
                                    i += 2;
                                } else if (pair.equals("")) {
                                    appendTransliterated(out, "");
                                    i += 2;
                                } else if (pair.equals("")) {
                                    appendTransliterated(out, "");
                                    i += 2;
                                } else if (pair.equals("")) {
                                    appendTransliterated(out, "");
                                    i += 2;
                                } else if (pair.equals("")) {
                                    appendTransliterated(out, "");
                                    i += 2;
                                } else if (pair.equals("")) {
                                    appendTransliterated(out, "");
                                    i += 2;
                                } else if (first && (pair.equals("") || pair.equals(""))) {
                                    appendTransliterated(out, "");
                                    i += 2;
                                } else if (pair.equals("") || pair.equals("oo") || pair.equals("")) {
                                    appendTransliterated(out, "");
                                    i += 2;
                                } else if (pair.equals("ee") || pair.equals("") || pair.equals("")) {
                                    appendTransliterated(out, "");
                                    i += 2;
                                } else if (pair.equals("") || pair.equals("") || pair.equals("") || pair.equals("")) {
                                    appendTransliterated(out, "");
                                    i += 2;
                                } else {
                                    if (StringHelpers.contains("", charAt) && charAt != 'y') {
                                        boolean last = i == letters.length() - 1;
                                        // A vowel at the start of the word and a vowel inside it
                                        // get different renderings. A final 'e' can also be
                                        // dropped, as tested below.
                                        if (first) {
                                            appendTransliterated(out,
                                                    charAt != 'a' ? charAt != 'e' && charAt != 'i' ? "" : "" : "");
                                        } else {
                                            // A final 'e' after certain letters is not written.
                                            boolean silent = last && charAt == 'e' && letters.length() > 3
                                                    && !StringHelpers.contains("", letters.charAt(i - 1));
                                            if (!silent) {
                                                String vowel = "";
                                                if (charAt == 'a') {
                                                    vowel = "";
                                                } else if (charAt == 'e' || charAt == 'i') {
                                                    vowel = "";
                                                }
                                                appendTransliterated(out, vowel);
                                            }
                                        }
                                    } else if (charAt == 'y') {
                                        appendTransliterated(out, "");
                                    } else {
                                        // Past the end a space stands in, so a final 'c' or 'g'
                                        // takes the same branch as one followed by a space.
                                        char next = i + 1 < letters.length() ? letters.charAt(i + 1) : ' ';
                                        if (charAt == 'c') {
                                            appendTransliterated(out, StringHelpers.contains("", next) ? "" : "");
                                        } else if (charAt == 'g') {
                                            appendTransliterated(out, StringHelpers.contains("", next) ? "" : "");
                                        } else if (charAt == 'x') {
                                            appendTransliterated(out, first ? "" : "");
                                        } else {
                                            String consonant = "";
                                            switch (charAt) {
                                                case 'b':
                                                case 'p':
                                                    consonant = "";
                                                    break;
                                                case 'd':
                                                    consonant = "";
                                                    break;
                                                case 'f':
                                                case 'v':
                                                    consonant = "";
                                                    break;
                                                case 'h':
                                                    consonant = "";
                                                    break;
                                                case 'j':
                                                    consonant = "";
                                                    break;
                                                case 'k':
                                                case 'q':
                                                    break;
                                                case 'l':
                                                    consonant = "";
                                                    break;
                                                case 'm':
                                                    consonant = "";
                                                    break;
                                                case 'n':
                                                    consonant = "";
                                                    break;
                                                case 'r':
                                                    consonant = "";
                                                    break;
                                                case 's':
                                                    consonant = "";
                                                    break;
                                                case 't':
                                                    consonant = "";
                                                    break;
                                                case 'w':
                                                    consonant = "";
                                                    break;
                                                case 'z':
                                                    consonant = "";
                                                    break;
                                                default:
                                                    // A letter without a case, such as an accented or
                                                    // non-Latin letter, is copied unchanged.
                                                    consonant = String.valueOf(charAt);
                                                    break;
                                            }
                                            appendTransliterated(out, consonant);
                                        }
                                    }
                                    i++;
                                }
                            }
                            result = out.toString();
                        }
                        // Only digits and dots of the rest are kept, after a space. For "12mg"
                        // this gives "" + " " + "12", which is trimmed to "12", so the letters
                        // after the first digit are dropped.
                        if (rest.length() != 0) {
                            StringBuilder digits = new StringBuilder();
                            int restLength = rest.length();
                            for (int i = 0; i < restLength; i++) {
                                char charAt = rest.charAt(i);
                                if (Character.isDigit(charAt) || charAt == '.') {
                                    digits.append(charAt);
                                }
                            }
                            result = StringHelpers.trim(result + " " + digits.toString()).toString();
                        }
                    } else {
                        // Only a one-character token reaches here. A Latin letter uses the table,
                        // and any other character stays as it is.
                        String letter = (String) LETTER_REPLACEMENTS.get(token.charAt(0));
                        result = letter != null ? letter : token;
                    }
                }
            }
            results.add(result);
        }
        ArrayList merged = new ArrayList(results);
        for (int i = 0; i < words.size() - 1; i++) {
            String next = (String) words.get(i + 1);
            String current = ((String) words.get(i)).toLowerCase(Locale.ROOT);
            // The test reads the original words rather than their results. The next word must have
            // more than two characters, all of them letters, so a word carrying punctuation or
            // digits is never merged.
            if (JOINING_WORDS.contains(current) && next.length() > 2) {
                boolean allLetters = true;
                for (int j = 0; j < next.length(); j++) {
                    if (!Character.isLetter(next.charAt(j))) {
                        allLetters = false;
                        break;
                    }
                }
                if (allLetters && ((CharSequence) merged.get(i + 1)).length() > 0) {
                    // The joining word's result is emptied and later dropped by the filter below,
                    // so the pair is written as one item.
                    merged.set(i + 1, "" + merged.get(i + 1));
                    merged.set(i, "");
                }
            }
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object item : merged) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        return CollectionHelpers.joinToString(nonEmpty, " ", null, null, null, 62);
    }

    /** Appends the text, skipping a single character that would repeat the last one. */
    public static final void appendTransliterated(StringBuilder sb, String str) {
        // Only one-character pieces can be skipped, and only when they equal the builder's last
        // character. Two character sets decide which repeated characters are still written. Longer
        // pieces are always appended whole.
        if (str.length() == 1 && sb.length() > 0 && StringHelpers.lastChar(sb) == str.charAt(0)
                && !StringHelpers.contains("", str.charAt(0)) || str.length() == 1
                && StringHelpers.contains("", str.charAt(0)) && sb.length() > 0
                && StringHelpers.lastChar(sb) == str.charAt(0)) {
            return;
        }
        sb.append(str);
    }

    public static final DatabaseLock blank = new DatabaseLock("\\s+");
    /**
     * This refers to the same object as SPACE_PATTERN.
     */
    public static final TextPattern PATTERN = SPACE_PATTERN;

    /**
     * Same result as transformWords. normalize below is the same call under another name.
     */
    public static String collapseWords(String name) {
        return transformWords(name);
    }

    public static String normalize(String name) {
        return transformWords(name);
    }

    /**
     * Both this and trimToLetters return formatDisplayName of the name.
     */
    public static String strip(String name) {
        return formatDisplayName(name);
    }

    public static String trimToLetters(String name) {
        return formatDisplayName(name);
    }

    /**
     * Forwards to normalizeComponents. The methods that follow, down to hasArabic, each forward
     * their argument to one of the methods above without changing it.
     */
    public static String cleanPlusSeparated(String brand) {
        return normalizeComponents(brand);
    }

    public static String normalizeArabic(String text) {
        return normalizeText(text);
    }

    public static String compactForm(String text) {
        return compactTokens(text);
    }

    public static String lowerNoSpaces(String text) {
        return compactLowerCase(text);
    }

    public static String join(String separator, String[] parts) {
        return joinNonBlank(separator, parts);
    }

    /**
     * joinNames, buildSearchKey and deriveSearchKey all return buildSearchText of the same parts.
     */
    public static String joinNames(String... parts) {
        return buildSearchText(parts);
    }

    public static String buildSearchKey(String... parts) {
        return buildSearchText(parts);
    }

    public static String deriveSearchKey(String... parts) {
        return buildSearchText(parts);
    }

    public static List tokens(String text) {
        return phoneticKeys(text);
    }

    public static boolean hasArabic(String text) {
        return containsArabic(text);
    }

    /**
     * Wraps the text in U+2066 (left-to-right isolate) and U+2069 (pop directional isolate).
     * Inside right-to-left Arabic text, the wrapped Latin text and digits keep their own order and
     * do not reorder their surroundings.
     */
    public static String isolateLtr(String text) {
        return "\u2066" + text + "\u2069";
    }

    /** The normalizer's one instance (its Kotlin object), as the delivery card reads it before normalizing. */
    public static final NormalizerInstance instance = NormalizerInstance.INSTANCE;

    /** The normaliser as the object its callers read before calling it. */
    public static final NormalizerRules rules = NormalizerRules.INSTANCE;
}
