/*
 * Packs many one-argument mappings into one class, with the branch picked by the caseIndex byte
 * given at construction. Branches cover offset arithmetic on TallyRecord, building OffsetSpec
 * values and styled ItemHolder lists, and name text normalization, where case 14 applies case 16
 * to each hyphen-separated part. Others read till_closes and the earliest drawer activity from an
 * SqlDatabase, keep animation durations up to date, and convert between ScalarVector, Integer and
 * DurationHolder. Several branches ignore their input and return Unit. Any Throwable raised inside
 * is rethrown unchanged, without wrapping.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ValueMapper3 implements ClickHandler {
    /**
     * Any value without its own case, including 29 and above, takes the default
     * ScalarVector-to-DurationHolder branch.
     */
    public final byte caseIndex;

    public ValueMapper3(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            byte b = this.caseIndex;
            // Branches that break return this value, so a branch that leaves it unset makes the
            // mapping yield null.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0: {
                    TallyRecord countRecord = (TallyRecord) input;
                    Number number = countRecord.leading();
                    // A null leading value leaves result null.
                    if (number != null) {
                        int intValue = number.intValue();
                        long j = countRecord.range;
                        int c = BitMasks.DEFAULT;
                        // Subtracts the leading count from the low 32 bits of range. With a low
                        // half of 100 and a leading count of 30, the pair is (70, 0).
                        result = new IntPair(((int) (4294967295L & j)) - intValue, 0);
                    }
                    break;
                }
                case 1: {
                    TallyRecord countRecord = (TallyRecord) input;
                    Number number = countRecord.trailing();
                    if (number != null) {
                        int intValue = number.intValue();
                        long j3 = countRecord.range;
                        int c = BitMasks.DEFAULT;
                        // Puts the trailing value minus the low 32 bits of range into the second
                        // slot: trailing 130 against 100 gives (0, 30).
                        result = new IntPair(0, intValue - ((int) (j3 & 4294967295L)));
                    }
                    break;
                }
                case 2: {
                    List it = (List) input;
                    Object value = OffsetSpec.DEFAULT;
                    // Expects the list as [Float amount, Boolean vertical]; getClass throws
                    // NullPointerException on a null entry.
                    Object flag = it.get(1);
                    flag.getClass();
                    boolean vertical = ((Boolean) flag).booleanValue();
                    Object amount = it.get(0);
                    amount.getClass();
                    float floatValue = (Float) amount;
                    // True picks the vertical orientation and false the horizontal one.
                    return new OffsetSpec(vertical ? Orientation.Vertical : Orientation.Horizontal, floatValue);
                }
                // Cases 3 to 8 accept their input without reading it and return Unit.
                case 3: {
                    ScrollPosition scrollPosition = (ScrollPosition) input;
                    result = unit;
                    break;
                }
                case 4: {
                    List it2 = (List) input;
                    result = unit;
                    break;
                }
                case 5: {
                    ImeActionMode imeActionMode = (ImeActionMode) input;
                    result = unit;
                    break;
                }
                case 6: {
                    List it3 = (List) input;
                    result = unit;
                    break;
                }
                case 7: {
                    ImeActionMode imeActionMode2 = (ImeActionMode) input;
                    result = unit;
                    break;
                }
                case 8: {
                    TextLayoutHolder textLayoutHolder = (TextLayoutHolder) input;
                    result = unit;
                    break;
                }
                case 9: {
                    ItemHolder holder = (ItemHolder) input;
                    Object item = holder.item;
                    if (item instanceof ValueSource) {
                        ConfigResult config = ((ValueSource) item).config();
                        // Only a ValueSource whose config sets at least one of base, focused,
                        // hovered or pressed gets a second holder.
                        if (config != null && (config.base != null || config.focused != null || config.hovered != null || config.pressed != null)) {
                            ConfigData configData;

                            Object item2 = holder.item;
                            item2.getClass();
                            ConfigResult config2 = ((ValueSource) item2).config();
                            if (config2 == null || (configData = config2.base) == null) {
                                // When base is null, the extra holder carries a ConfigData built
                                // with default arguments.
                                configData = new ConfigData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            // Returns the original holder followed by one that carries the base
                            // style over the same start and end.
                            return ListUtils2.listOf(new ItemHolder[]{holder, new ItemHolder(configData, holder.start, holder.end)});
                        }
                    }
                    // Any other item is returned alone in a one-element list.
                    return ListUtils2.listOf(new ItemHolder[]{holder});
                }
                case 10:
                    ((ResultListener) input).onResult(PropertyKeys.FLAG, unit);
                    result = unit;
                    break;
                case 11: {
                    String str = (String) input;
                    str.getClass();
                    TextPattern pattern = NameNormalizer.PATTERN;
                    // Delegates the cleanup to NameNormalizer.cleanPlusSeparated.
                    return NameNormalizer.cleanPlusSeparated(str);
                }
                case 12: {
                    RegexMatch regexMatch = (RegexMatch) input;
                    regexMatch.getClass();
                    // Returns the whole matched text of the current match.
                    String strGroup = regexMatch.matcher.group();
                    strGroup.getClass();
                    return strGroup;
                }
                case 13: {
                    String str2 = (String) input;
                    str2.getClass();
                    TextPattern pattern = NameNormalizer.PATTERN;
                    return NameNormalizer.trimToLetters(str2);
                }
                case 14: {
                    String str3 = (String) input;
                    str3.getClass();
                    // Splits on hyphens, recases each part with case 16 and rejoins them:
                    // "ab-vitamin-c3" becomes "AB-Vitamin-C3".
                    return CollectionLists.joinToString(StringChecks.split(str3, new String[]{"-"}), "-", null, null, new ValueMapper3((byte) 16), 30);
                }
                case 15: {
                    String str4 = (String) input;
                    str4.getClass();
                    // Prefixes a tilde: "abc" becomes "~abc".
                    return "~".concat(str4);
                }
                case 16: {
                    // Words longer than two letters without digits are capitalized, everything else is upper-cased.
                    String str5 = (String) input;
                    str5.getClass();
                    // Words of two or fewer characters skip the loop and are upper-cased below.
                    if (str5.length() > 2) {
                        int i = 0;
                        while (true) {
                            // Reaching the end means no digit was found, so the word is
                            // lower-cased and its first letter capitalized: "cafe" becomes "Cafe".
                            if (i >= str5.length()) {
                                Locale locale = Locale.ROOT;
                                locale.getClass();
                                String lowerCase = str5.toLowerCase(locale);
                                lowerCase.getClass();
                                if (lowerCase.length() > 0) {
                                    char firstLetter = lowerCase.charAt(0);
                                    String firstText = String.valueOf(firstLetter);
                                    firstText.getClass();
                                    String upperCase = firstText.toUpperCase(locale);
                                    upperCase.getClass();
                                    // Upper-casing one character can yield several, as sharp s
                                    // gives "SS". The first is kept and the rest lower-cased,
                                    // giving "Ss".
                                    if (upperCase.length() > 1) {
                                        if (firstLetter != 329) {
                                            char head = upperCase.charAt(0);
                                            String substring = upperCase.substring(1);
                                            substring.getClass();
                                            String lowerCase2 = substring.toLowerCase(locale);
                                            lowerCase2.getClass();
                                            upperCase = head + lowerCase2;
                                        }
                                    } else {
                                        String firstText2 = String.valueOf(firstLetter);
                                        firstText2.getClass();
                                        String upperCase2 = firstText2.toUpperCase(locale);
                                        upperCase2.getClass();
                                        // When the upper case is a single character, the
                                        // title-case form is used instead; it differs from upper
                                        // case for a few letters such as digraphs.
                                        if (upperCase.equals(upperCase2)) {
                                            upperCase = String.valueOf(Character.toTitleCase(firstLetter));
                                        }
                                    }
                                    lowerCase = upperCase + lowerCase.substring(1);
                                }
                                return lowerCase;
                            } else if (Character.isDigit(str5.charAt(i))) {
                                // A digit ends the scan and sends the word to full upper-casing:
                                // "x2l" becomes "X2L".
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                    Locale locale2 = Locale.ROOT;
                    locale2.getClass();
                    // Locale.ROOT keeps the result independent of the device locale.
                    String upperCase3 = str5.toUpperCase(locale2);
                    upperCase3.getClass();
                    return upperCase3;
                }
                case 17: {
                    SqlDatabase sqlDatabase = (SqlDatabase) input;
                    sqlDatabase.getClass();
                    // Loads up to 90 till closes, newest closedAt first.
                    Closeable2 statement = sqlDatabase.prepare("SELECT * FROM till_closes ORDER BY closedAt DESC LIMIT 90");
                    try {
                        // Column positions are looked up by name once before stepping, so the row
                        // mapping follows column names rather than table order.
                        int idIndex = ColumnIndex.find(statement, "id");
                        int fromAtIndex = ColumnIndex.find(statement, "fromAt");
                        int closedAtIndex = ColumnIndex.find(statement, "closedAt");
                        int openingIndex = ColumnIndex.find(statement, "opening");
                        int cashSalesIndex = ColumnIndex.find(statement, "cashSales");
                        int debtInIndex = ColumnIndex.find(statement, "debtIn");
                        int expensesOutIndex = ColumnIndex.find(statement, "expensesOut");
                        int suppliersOutIndex = ColumnIndex.find(statement, "suppliersOut");
                        int expectedIndex = ColumnIndex.find(statement, "expected");
                        int countedIndex = ColumnIndex.find(statement, "counted");
                        int keptIndex = ColumnIndex.find(statement, "kept");
                        int byEmployeeIndex = ColumnIndex.find(statement, "byEmployee");
                        ArrayList arrayList = new ArrayList();
                        // Each stepped row becomes one TillCloseRecord, kept in query order.
                        while (statement.step()) {
                            // byEmployee is stored as an integer, and any nonzero value maps to
                            // true.
                            arrayList.add(new TillCloseRecord(statement.getLong(idIndex), statement.getLong(fromAtIndex), statement.getLong(closedAtIndex), statement.getDouble(openingIndex), statement.getDouble(cashSalesIndex), statement.getDouble(debtInIndex), statement.getDouble(expensesOutIndex), statement.getDouble(suppliersOutIndex), statement.getDouble(expectedIndex), statement.getDouble(countedIndex), statement.getDouble(keptIndex), ((int) statement.getLong(byEmployeeIndex)) != 0));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when reading a row
                        // throws.
                        statement.close();
                    }
                }
                case 18: {
                    SqlDatabase sqlDatabase2 = (SqlDatabase) input;
                    sqlDatabase2.getClass();
                    // Reads only the latest close; an empty table leaves result null.
                    Closeable2 statement = sqlDatabase2.prepare("SELECT * FROM till_closes ORDER BY closedAt DESC LIMIT 1");
                    try {
                        int idIndex = ColumnIndex.find(statement, "id");
                        int fromAtIndex = ColumnIndex.find(statement, "fromAt");
                        int closedAtIndex = ColumnIndex.find(statement, "closedAt");
                        int openingIndex = ColumnIndex.find(statement, "opening");
                        int cashSalesIndex = ColumnIndex.find(statement, "cashSales");
                        int debtInIndex = ColumnIndex.find(statement, "debtIn");
                        int expensesOutIndex = ColumnIndex.find(statement, "expensesOut");
                        int suppliersOutIndex = ColumnIndex.find(statement, "suppliersOut");
                        int expectedIndex = ColumnIndex.find(statement, "expected");
                        int countedIndex = ColumnIndex.find(statement, "counted");
                        int keptIndex = ColumnIndex.find(statement, "kept");
                        int byEmployeeIndex = ColumnIndex.find(statement, "byEmployee");
                        result = null;
                        if (statement.step()) {
                            result = new TillCloseRecord(statement.getLong(idIndex), statement.getLong(fromAtIndex), statement.getLong(closedAtIndex), statement.getDouble(openingIndex), statement.getDouble(cashSalesIndex), statement.getDouble(debtInIndex), statement.getDouble(expensesOutIndex), statement.getDouble(suppliersOutIndex), statement.getDouble(expectedIndex), statement.getDouble(countedIndex), statement.getDouble(keptIndex), ((int) statement.getLong(byEmployeeIndex)) != 0);
                        }
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 19: {
                    SqlDatabase sqlDatabase3 = (SqlDatabase) input;
                    sqlDatabase3.getClass();
                    // Finds the earliest createdAt among non-voided sales, drawer payments in the
                    // ledger, drawer purchases, all returns and drawer expenses. MIN skips the
                    // NULLs that empty sources yield.
                    Closeable2 statement = sqlDatabase3.prepare("SELECT MIN(t) FROM (\n        SELECT MIN(createdAt) AS t FROM sales WHERE voided = 0\n        UNION ALL SELECT MIN(createdAt) FROM ledger WHERE kind = 'PAYMENT' AND fromDrawer = 1\n        UNION ALL SELECT MIN(createdAt) FROM purchases WHERE fromDrawer = 1\n        UNION ALL SELECT MIN(createdAt) FROM returns\n        UNION ALL SELECT MIN(createdAt) FROM expenses WHERE fromDrawer = 1)");
                    try {
                        // With no row or a NULL minimum, this returns result, which is still null
                        // here, so with no activity at all the mapping yields null.
                        Object objValueOf = (!statement.step() || statement.isNull(0)) ? result : Long.valueOf(statement.getLong(0));
                        return objValueOf;
                    } finally {
                        statement.close();
                    }
                }
                case 20:
                    ((LambdaMarker) input).getClass();
                    result = unit;
                    break;
                case 21: {
                    Closeable2 stmt = (Closeable2) input;
                    stmt.getClass();
                    // Advances the statement one row and reports whether a row was available.
                    result = Boolean.valueOf(stmt.step());
                    break;
                }
                case 22: {
                    SeekAnimationState animatedValue = (SeekAnimationState) input;
                    // Samples the duration before notifying the listener, so a change the listener
                    // makes can be detected.
                    long previousDuration = animatedValue.totalDuration;
                    AnimationListener animationListener = animatedValue.listener;
                    if (animationListener != null) {
                        animationListener.onChange(animatedValue, SizeUtil.DEFAULT, animatedValue.target);
                    }
                    long newDuration = animatedValue.totalDuration;
                    if (previousDuration != newDuration) {
                        SpringState springState = animatedValue.spring;
                        if (springState != null) {
                            // A spring that starts after the new end is reset; otherwise its
                            // duration is extended to the new total.
                            if (springState.startOffset > newDuration) {
                                animatedValue.resetSpring();
                            } else {
                                springState.duration = newDuration;
                                if (springState.target == null) {
                                    // Without a target, the remaining time is recomputed from
                                    // progress: with progress.valueAt(0) at 0.25 and a total of
                                    // 2000, remaining is round(0.75 × 2000) = 1500.
                                    springState.remaining = Closer.roundToLong((1.0 - springState.progress.valueAt(0)) * animatedValue.totalDuration);
                                }
                            }
                        } else if (newDuration != 0) {
                            // With no spring yet, a nonzero new duration starts one, and a zero
                            // duration starts nothing.
                            animatedValue.startSpring();
                        }
                    }
                    result = unit;
                    break;
                }
                case 23: {
                    Closeable2 st = (Closeable2) input;
                    st.getClass();
                    StringList stringList = new StringList();
                    while (st.step()) {
                        // Collects the first column of every row as an int, then freezes the list.
                        stringList.add((int) st.getLong(0));
                    }
                    return ListUtils.freeze(stringList);
                }
                case 24: {
                    ViewHolderData viewHolderData = (ViewHolderData) input;
                    viewHolderData.getClass();
                    return viewHolderData.content;
                }
                case 25: {
                    float duration = (Float) input;
                    return new ScalarVector(duration);
                }
                case 26: {
                    // Widens the Integer to float for ScalarVector.
                    float intAsFloat = ((Integer) input).intValue();
                    return new ScalarVector(intAsFloat);
                }
                case 27: {
                    float j = ((ScalarVector) input).value;
                    // The cast to int truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                    return Integer.valueOf((int) j);
                }
                case 28: {
                    float j2 = ((DurationHolder) input).value;
                    // Moves the float unchanged from DurationHolder into a ScalarVector; the
                    // default branch does the reverse.
                    return new ScalarVector(j2);
                }
                default: {
                    float duration2 = ((ScalarVector) input).value;
                    return new DurationHolder(duration2);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without wrapping. The cast in
            // sneakyThrow is erased at runtime, so the original object propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
