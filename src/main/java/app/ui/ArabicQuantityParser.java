/*
 * Scores how closely a parsed spoken query matches a product's reference tokens, where a lower
 * score means a closer match. The static block builds three tables once: letter pairs that count
 * as a near substitution, unit suffixes, and a map from escaped number words to integers.
 * extractTokens, which tokenize also reaches, turns name strings into digit-free reference tokens.
 * computeMatchScore compares each parsed word with those tokens through normalizedEditDistance,
 * which consults reversedPairs, and then adjusts the best score according to whether the query's
 * amount appears among the numbers in the text.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public abstract class ArabicQuantityParser {
    /**
     * normalizedEditDistance looks this up with the source character followed by the target
     * character.
     */
    public static final Set reversedPairs;
    public static final Set massUnitSuffixes;
    /**
     * Maps each escaped spelling to its integer. Several spellings share one value, and the
     * entries for 25, 250 and 750 are two-word phrases with an inner space.
     */
    public static final MapBuilder<String, Integer> numberWords;

    static {
        Iterable iterable = (Iterable) ArrayUtils.setOf(new String[]{"MN", "BF", "KG", "TD", "ZX", "RL", "KX"});
        ArrayList list = new ArrayList<String>();
        Iterator iterator = iterable.iterator();
        // Each letter pair is registered in both orders
        while (iterator.hasNext()) {
            String[] pair = new String[2];
            String letters = (String) iterator.next();
            pair[0] = letters;
            letters.getClass();
            pair[1] = new StringBuilder((CharSequence) letters).reverse().toString();
            CollectionAdds.addAll(list, ListUtils2.listOf(pair));
        }

        // Converting to a set would merge any pair that equals another pair's reversal. These
        // seven inputs produce no such clash, so 14 strings remain, for example "MN" and "NM".
        Set<String> pairs = CollectionLists.toSet(list);
        reversedPairs = pairs;

        Set<String> units = ArrayUtils.setOf(new String[]{"\u0645\u0644\u063a", "\u0645\u063a", "\u0645\u0644\u063a\u0631\u0627\u0645", "\u0645\u0644\u064a\u063a\u0631\u0627\u0645", "\u0645\u064a\u0644\u064a", "\u0645\u0644\u064a", "\u0645\u0644", "\u063a\u0631\u0627\u0645", "\u063a", "mg", "ml", "g", "\u0645\u064a\u0643\u0631\u0648\u063a\u0631\u0627\u0645", "\u0645\u0643\u063a"});
        // stopWords is declared after this block and copies this reference during class
        // initialisation. Java runs static initialisers in textual order, so moving that
        // declaration above the block would leave stopWords null.
        massUnitSuffixes = units;
        MapBuilder builder = new MapBuilder();
        putNumberWords(builder, 1, "\u0648\u0627\u062d\u062f", "\u0648\u062d\u062f\u0647");
        putNumberWords(builder, 2, "\u0627\u062b\u0646\u064a\u0646", "\u0627\u062a\u0646\u064a\u0646", "\u062a\u0646\u064a\u0646", "\u0627\u062b\u0646\u0627\u0646");
        putNumberWords(builder, 3, "\u062b\u0644\u0627\u062b\u0647", "\u062a\u0644\u0627\u062a\u0647", "\u062b\u0644\u0627\u062b", "\u062a\u0644\u0627\u062a");
        putNumberWords(builder, 4, "\u0627\u0631\u0628\u0639\u0647", "\u0627\u0631\u0628\u0639");
        putNumberWords(builder, 5, "\u062e\u0645\u0633\u0647", "\u062e\u0645\u0633");
        putNumberWords(builder, 6, "\u0633\u062a\u0647", "\u0633\u062a");
        putNumberWords(builder, 7, "\u0633\u0628\u0639\u0647", "\u0633\u0628\u0639");
        putNumberWords(builder, 8, "\u062b\u0645\u0627\u0646\u064a\u0647", "\u062a\u0645\u0627\u0646\u064a\u0647", "\u062a\u0645\u0627\u0646", "\u062b\u0645\u0627\u0646");
        putNumberWords(builder, 9, "\u062a\u0633\u0639\u0647", "\u062a\u0633\u0639");
        putNumberWords(builder, 10, "\u0639\u0634\u0631\u0647", "\u0639\u0634\u0631");
        putNumberWords(builder, 20, "\u0639\u0634\u0631\u064a\u0646");
        putNumberWords(builder, 25, "\u062e\u0645\u0633\u0647 \u0648\u0639\u0634\u0631\u064a\u0646");
        putNumberWords(builder, 30, "\u062b\u0644\u0627\u062b\u064a\u0646", "\u062a\u0644\u0627\u062a\u064a\u0646");
        putNumberWords(builder, 40, "\u0627\u0631\u0628\u0639\u064a\u0646");
        putNumberWords(builder, 50, "\u062e\u0645\u0633\u064a\u0646");
        putNumberWords(builder, 60, "\u0633\u062a\u064a\u0646");
        putNumberWords(builder, 70, "\u0633\u0628\u0639\u064a\u0646");
        putNumberWords(builder, 80, "\u062b\u0645\u0627\u0646\u064a\u0646", "\u062a\u0645\u0627\u0646\u064a\u0646");
        putNumberWords(builder, 90, "\u062a\u0633\u0639\u064a\u0646");
        putNumberWords(builder, 100, "\u0645\u064a\u0647", "\u0645\u0626\u0647", "\u0645\u0627\u064a\u0647", "\u0645\u064a\u062a", "\u0645\u0627\u0626\u0647");
        putNumberWords(builder, 200, "\u0645\u064a\u062a\u064a\u0646", "\u0645\u0626\u062a\u064a\u0646", "\u0645\u0626\u062a\u0627\u0646", "\u0645\u064a\u062a\u0627\u0646");
        putNumberWords(builder, 250, "\u0645\u064a\u062a\u064a\u0646 \u0648\u062e\u0645\u0633\u064a\u0646");
        putNumberWords(builder, 300, "\u062a\u0644\u062a\u0645\u064a\u0647", "\u062b\u0644\u0627\u062b\u0645\u0626\u0647", "\u062b\u0644\u0627\u062b\u0645\u064a\u0647", "\u062a\u0644\u0627\u062a\u0645\u064a\u0647");
        putNumberWords(builder, 400, "\u0627\u0631\u0628\u0639\u0645\u064a\u0647", "\u0627\u0631\u0628\u0639\u0645\u0626\u0647");
        putNumberWords(builder, 500, "\u062e\u0645\u0633\u0645\u064a\u0647", "\u062e\u0645\u0633\u0645\u0626\u0647");
        putNumberWords(builder, 600, "\u0633\u062a\u0645\u064a\u0647", "\u0633\u062a\u0645\u0626\u0647");
        putNumberWords(builder, 750, "\u0633\u0628\u0639\u0645\u064a\u0647 \u0648\u062e\u0645\u0633\u064a\u0646");
        putNumberWords(builder, 800, "\u062a\u0645\u0627\u0646\u0645\u064a\u0647", "\u062b\u0645\u0627\u0646\u0645\u0626\u0647");
        putNumberWords(builder, 1000, "\u0627\u0644\u0641");
        putNumberWords(builder, 2000, "\u0627\u0644\u0641\u064a\u0646");
        MapBuilder built = builder.build();
        numberWords = built;
    }

    /**
     * Computes a weighted Levenshtein distance divided by the longer length. Inside the table an
     * insertion or deletion costs 1, a matching character 0, a pair listed in reversedPairs 0.5,
     * and any other substitution 1. If either string is empty the method returns 1.0 at once. A
     * null target throws from getClass, and a null source throws from length.
     */
    public static double normalizedEditDistance(String source, String target) {
        double initialCost;
        target.getClass();
        if (source.length() == 0 || target.length() == 0) {
            return 1.0d;
        }
        int length = target.length();
        double[] previousRow = new double[target.length() + 1];
        // In the first row, column i costs i - 0.4 (0.6, 1.6, 2.6 and so on); column 0 of each
        // later row follows the same rule.
        for (int i = 0; i < length + 1; i++) {
            if (i == 0) {
                initialCost = 0.0d;
            } else {
                initialCost = (i - 1) + 0.6d;
            }
            previousRow[i] = initialCost;
        }
        int sourceLength = source.length();
        for (int row = 1; row <= sourceLength; row++) {
            double[] currentRow = new double[target.length() + 1];
            currentRow[0] = row == 0 ? 0.0d : (row - 1) + 0.6d;
            int targetLength = target.length();
            if (1 <= targetLength) {
                int column = 1;
                while (true) {
                    double substitutionCost;
                    if (source.charAt(row - 1) == target.charAt(column - 1)) {
                        substitutionCost = 0.0d;
                    } else {
                        // Letter pairs listed in reversedPairs cost half a substitution
                        String pair = "" + source.charAt(row - 1) + target.charAt(column - 1);
                        substitutionCost = reversedPairs.contains(pair) ? 0.5d : 1.0d;
                    }
                    currentRow[column] = Math.min(previousRow[column] + 1.0d, Math.min(currentRow[column - 1] + 1.0d, previousRow[column - 1] + substitutionCost));
                    if (column == targetLength) {
                        break;
                    }
                    column++;
                }
            }
            // Only two rows exist at a time. After the last source character, previousRow is the
            // final row.
            previousRow = currentRow;
        }
        // Example with "KG" against "GK": the rows are [0, 0.6, 1.6], then [0.6, 0.5, 0.6], then
        // [1.6, 0.6, 1.0], and the result is 1.0 / 2 = 0.5.
        return previousRow[target.length()] / Math.max(source.length(), target.length());
    }

    /**
     * Each non-blank value contributes up to two candidates: its kept words concatenated with no
     * separator, and its first kept word passed through TextNormalizer.normalizeWord. Candidates
     * shorter than two characters are dropped. The rest go through toMutableSet before toList, so
     * repeated tokens collapse.
     */
    public static List extractTokens(String... values) {
        ArrayList nonBlank = new ArrayList<String>();
        int index = 0;
        for (String value : values) {
            if (!TextUtils2.isBlank(value)) {
                nonBlank.add(value);
            }
        }
        ArrayList candidates = new ArrayList<String>();
        int size = nonBlank.size();
        int position = 0;
        while (position < size) {
            Object item = nonBlank.get(position);
            position++;
            // Hyphens and underscores become spaces, so they separate words the same way a space
            // does.
            String normalized = TextReplacer.replace((String) item, '-', ' ').replace('_', ' ');
            normalized.getClass();
            DatabaseLock pattern = TextNormalizer.PATTERN;
            Iterable words = TextUtils2.split(TextNormalizer.normalize(normalized), new char[]{' '});
            ArrayList letterWords = new ArrayList<String>();
            // Keep only non-blank words without digits
            wordLoop:
            for (Object word : words) {
                String text = (String) word;
                if (!TextUtils2.isBlank(text)) {
                    for (int i = 0; i < text.length(); i++) {
                        // A single digit discards the whole word, so "500mg" is dropped rather
                        // than trimmed.
                        if (Character.isDigit(text.charAt(i))) {
                            continue wordLoop;
                        }
                    }
                    letterWords.add(word);
                }
            }
            String joined = CollectionLists.joinToString(letterWords, "", null, null, new MappingFunction((byte) 15), 30);
            String firstWord = (String) CollectionLists.firstOrNull(letterWords);
            String normalizedFirst;
            if (firstWord != null) {
                DatabaseLock firstPattern = TextNormalizer.PATTERN;
                normalizedFirst = TextNormalizer.normalizeWord(firstWord);
            } else {
                normalizedFirst = null;
            }
            // listOfNotNull leaves out the first-word candidate when no word survived the filter.
            CollectionAdds.addAll(candidates, ArrayUtils.listOfNotNull(new String[]{joined, normalizedFirst}));
        }
        ArrayList longTokens = new ArrayList<String>();
        int candidateCount = candidates.size();
        while (index < candidateCount) {
            Object candidate = candidates.get(index);
            index++;
            if (((String) candidate).length() >= 2) {
                longTokens.add(candidate);
            }
        }
        return CollectionLists.toList(CollectionLists.toMutableSet(longTokens));
    }

    /**
     * Puts every given spelling into builder under the same integer. For example, value 2 with
     * four spellings adds four entries.
     */
    public static final void putNumberWords(MapBuilder builder, int value, String... words) {
        for (String word : words) {
            builder.put(word, value);
        }
    }

    /**
     * Takes each parsed entry whose text has at least two characters, finds its smallest
     * normalizedEditDistance to any reference, and adds 0.02 times the entry's position to form a
     * candidate score. The minimum candidate is kept. The method returns 9.0 when references is
     * empty, and the score stays 9.0 when no entry qualifies.
     */
    public static double computeMatchScore(List parsed, List references, String text) {
        parsed.getClass();
        references.getClass();
        text.getClass();

        if (references.isEmpty()) {
            return 9.0d;
        }
        double bestScore = 9.0d;
        int index = 0;

        {
            Iterator parsedIterator = parsed.iterator();

            Integer num = null;
            while (true) {
                if (!parsedIterator.hasNext()) {
                    break;
                }

                Object next = parsedIterator.next();
                int nextIndex = index + 1;
                if (index >= 0) {
                    String word = ((ParsedQuery) next).text;
                    int length = word.length();
                    // One-character entries are skipped, but they still advance index, so the
                    // position penalty counts them.
                    if (length >= 2) {
                        Iterator referenceIterator = references.iterator();
                        if (referenceIterator.hasNext()) {
                            double distance = normalizedEditDistance(word, (String) referenceIterator.next());
                            while (referenceIterator.hasNext()) {
                                distance = Math.min(distance, normalizedEditDistance(word, (String) referenceIterator.next()));
                            }
                            // Later entries get a small penalty per position
                            double score = (((double) index) * 0.02d) + distance;
                            // Example: entry 2 with distance 0.25 scores 0.29, which replaces an
                            // earlier best of 0.30.
                            if (score < bestScore) {
                                bestScore = score;
                            }
                        } else {
                            TransportContextHelper.throwNoSuchElement();
                            return 0.0d;
                        }
                    }
                    index = nextIndex;
                } else {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
            }

            if (!parsed.isEmpty()) {
                // Only the first non-null amount is used.
                Iterator iteratorParsed = parsed.iterator();
                while (true) {
                    if (!iteratorParsed.hasNext()) {
                        break;
                    }
                    ParsedQuery pq = (ParsedQuery) iteratorParsed.next();
                    if (pq.amount != null) {
                        num = pq.amount;
                        break;
                    }
                }
            }

            if (num != null) {
                int intValue = num.intValue();
                // The number check runs only when the best score is at most 0.3.
                if (!(bestScore > 0.3d)) {
                    List numsInText = SequenceUtils.toList(new SwitchableIterable(DatabaseLock.findAll(new DatabaseLock("\\d+(?:\\.\\d+)?"), text), new MappingFunction((byte) 13), (byte) 1));
                    if (!numsInText.isEmpty()) {
                        Iterator it = numsInText.iterator();
                        while (it.hasNext()) {
                            if (((Number) it.next()).doubleValue() == ((double) intValue)) {
                                // Example: a best score of 0.10, an amount of 500 and "500" in
                                // text give 0.10 - 0.12 = -0.02, so scores can drop below zero.
                                bestScore -= 0.12d;
                                return bestScore;
                            }
                        }
                    }

                    boolean noNumbers = numsInText.isEmpty();
                    if (!noNumbers) {
                        // If numbers are present but none equals the amount, 0.03 is added, so
                        // 0.20 becomes 0.23. Text with no numbers leaves the score unchanged.
                        bestScore += 0.03d;
                    }
                }
            }
        }
        return bestScore;
    }

    /**
     * The words a spoken query drops from its text: the unit suffixes, so "500 mg" leaves only the
     * quantity. Callers look words up lower-cased.
     */
    public static final Set stopWords = massUnitSuffixes;

    /**
     * The reference tokens of a product's names, as {@link #extractTokens} gives them.
     */
    public static List tokenize(String... values) {
        return extractTokens(values);
    }
}
