/*
 * A single ClickHandler whose invoke runs one of thirty cases, or a default, chosen by the mode
 * byte fixed at construction. The cases cover file paths, debug logging, listener fan-out, parsing
 * amount text into milligrams or ranges, settings cleanup, character predicates, JSON element
 * descriptors and entry formatting, and small value mappings. The two constructors that take an
 * object ignore it and fix mode 13. Any Throwable from a case, checked or not, leaves invoke
 * unchanged through rethrow.
 */
package app.ui;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

public final class ValueConverter implements ClickHandler {

    /**
     * Chooses the case in invoke and never changes; values outside 0 to 29 reach the default case.
     */
    public final byte mode;

    /**
     * The owner is not stored; this converter answers Boolean.TRUE for every argument.
     */
    public ValueConverter(ConverterOwner owner) {
        this.mode = 13;
    }

    @Override
    public final Object invoke(Object it) {
        try {
            switch (this.mode) {
                case 0: {
                    File file = (File) it;
                    // Canonicalizing resolves "." and ".." segments, and symbolic links where the
                    // platform allows, so different spellings of one file yield the same string;
                    // an IOException propagates through rethrow.
                    String canonicalPath = file.getCanonicalFile().getAbsolutePath();
                    return new SyncGate(canonicalPath);
                }
                case 1: {
                    Throwable th = (Throwable) it;
                    // The Throwable is ignored; a debug line is logged only when the CXCP tag is
                    // loggable, and Unit is returned either way.
                    if (FutureHelper.isLoggable("CXCP")) {
                        Log.d("CXCP", "setTorchIfRequired: torch control completed");
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Throwable th2 = (Throwable) it;
                    if (FutureHelper.isLoggable("CXCP")) {
                        Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Passes the listener and 0 to Colors2.applyResult.
                    Colors2.applyResult((ResultListener) it, 0);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultListener conditionalResult = (ResultListener) it;
                    // The cast is the only work in this case: an argument of another type throws
                    // ClassCastException.
                    return Unit.INSTANCE;
                }
                case 5:
                    PlacementHelper placementHelper = (PlacementHelper) it;
                    return Unit.INSTANCE;
                case 6:
                    PlacementHelper placementHelper2 = (PlacementHelper) it;
                    return Unit.INSTANCE;
                case 7: {
                    PendingAction pendingAction = (PendingAction) it;
                    return Unit.INSTANCE;
                }
                case 8:
                    PendingAction pendingAction2 = (PendingAction) it;
                    return Unit.INSTANCE;
                case 9: {
                    // Each listener is called in list order with the same argument while
                    // IdCounter.lock is held; the size is read once before the loop.
                    synchronized (IdCounter.lock) {
                        List listeners = IdCounter.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((ClickHandler) listeners.get(i)).apply(it);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    RegexMatch regexMatch = (RegexMatch) it;
                    // Group 1 is the number with a comma separator turned into a dot, so "1,5"
                    // parses as 1.5; text that does not parse gives null instead of a value.
                    String normalized = StringReplaceKt.replaceChar((String) ((MatchGroups) regexMatch.groupValues()).get(1), ',', '.');
                    Double parsed = NumberParser.parseDouble(normalized);
                    if (parsed == null) {
                        return null;
                    }
                    double value = parsed;
                    // Locale.ROOT keeps lowercasing independent of the device locale. Number "1,5"
                    // with unit "G" gives 1500.0, "500" with "mcg" gives 0.5, and a unit not
                    // listed returns the parsed value unscaled.
                    String unit = ((String) ((MatchGroups) regexMatch.groupValues()).get(2)).toLowerCase(Locale.ROOT);
                    // Normalizes the amount to milligrams
                    switch (unit) {
                        case "g":
                            value *= 1000.0;
                            break;
                        case "\u00b5g":
                        case "mcg":
                            value /= 1000.0;
                            break;
                        default:
                            break;
                    }
                    return value;
                }
                case 11: {
                    RegexMatch regexMatch2 = (RegexMatch) it;
                    // Group 3 is the unit, matched as written; the candidates are the optional
                    // group-1 number followed by every numberRegex match inside group 2.
                    String str = (String) ((MatchGroups) regexMatch2.groupValues()).get(3);
                    Collection raw = ListUtils2.listOfNonNull(((MatchGroups) regexMatch2.groupValues()).get(1));
                    MatchSequence matchSequence = DatabaseLock.findAll(MedicationTerms.numberRegex, (CharSequence) ((MatchGroups) regexMatch2.groupValues()).get(2));
                    ArrayList strings = new ArrayList(raw.size() + 10);
                    strings.addAll(raw);
                    Iterator it3 = matchSequence.iterator();
                    while (it3.hasNext()) {
                        RegexMatch regexMatch3 = (RegexMatch) it3.next();
                        regexMatch3.getClass();
                        String strGroup = regexMatch3.matcher.group();
                        strings.add(strGroup);
                    }
                    ArrayList values = new ArrayList();
                    Iterator it4 = strings.iterator();
                    while (it4.hasNext()) {
                        // Each candidate is comma-normalized and parsed; one that fails to parse
                        // is dropped instead of failing the whole match.
                        String normalized2 = StringReplaceKt.replaceChar((String) it4.next(), ',', '.');
                        Double amount = NumberParser.parseDouble(normalized2);
                        if (amount != null) {
                            double value = amount;
                            // Normalizes the amount to milligrams
                            switch (str) {
                                case "g":
                                    amount = Double.valueOf(value * 1000.0d);
                                    break;
                                case "\u063a":
                                    amount = Double.valueOf(value * 1000.0d);
                                    break;
                                case "mcg":
                                    amount = Double.valueOf(value / 1000.0d);
                                    break;
                                case "\u0645\u0643\u063a":
                                    amount = Double.valueOf(value / 1000.0d);
                                    break;
                                case "\u063a\u0631\u0627\u0645":
                                    amount = Double.valueOf(value * 1000.0d);
                                    break;
                                case "\u0645\u064a\u0643\u0631\u0648\u063a\u0631\u0627\u0645":
                                    amount = Double.valueOf(value / 1000.0d);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            amount = null;
                        }
                        if (amount != null) {
                            values.add(amount);
                        }
                    }
                    // The range spans the smallest and largest scaled values: candidates "2" and
                    // "4,5" with unit "g" give ToleranceRange(2000.0, 4500.0); one value gives a
                    // zero-width range, and none gives null.
                    if (!values.isEmpty()) {
                        Iterator it5 = values.iterator();
                        if (!it5.hasNext()) {
                            TransportContextHelper.throwNoSuchElement();
                        }
                        double next = ((Number) it5.next()).doubleValue();
                        while (it5.hasNext()) {
                            next = Math.min(next, ((Number) it5.next()).doubleValue());
                        }
                        double min = next;
                        Iterator it6 = values.iterator();
                        if (!it6.hasNext()) {
                            TransportContextHelper.throwNoSuchElement();
                        }
                        double next2 = ((Number) it6.next()).doubleValue();
                        while (it6.hasNext()) {
                            next2 = Math.max(next2, ((Number) it6.next()).doubleValue());
                        }
                        return new ToleranceRange(min, next2);
                    }
                    return null;
                }
                case 12: {
                    Settings2 settingsJson = (Settings2) it;
                    // Drops blank and "hidden" parts of startDone and rejoins the rest with
                    // commas; parts are not trimmed, so "a,,hidden, b" becomes "a, b".
                    Iterable stringParts = TextUtils2.split(settingsJson.startDone, new char[]{','});
                    ArrayList result = new ArrayList();
                    for (Object element : stringParts) {
                        String str2 = (String) element;
                        if (!TextUtils2.isBlank(str2) && !str2.equals("hidden")) {
                            result.add(element);
                        }
                    }
                    String joined = CollectionLists.joinToString(result, ",", null, null, null, 62);
                    Settings2 updated = Settings2.copy(settingsJson,
                            null, null, null, null, 0, null, null, null, null,
                            null, null, false, joined, false, 0L, 0, null, 0, 0, 0, 0,
                            0L, 0L, 0L, null, false, null, null, 0.0d, 0L, null, 0L,
                            false, false, false, 0, 0, null, 0, 0, null, -8193, 67108863
                    );

                    return updated;
                }
                case 13:
                    // Answers true for any argument, null included, without looking at it.
                    return Boolean.TRUE;
                case 14: {
                    PlacementHelper placementHelper3 = (PlacementHelper) it;
                    return Unit.INSTANCE;
                }
                case 15: {
                    Character ch = (Character) it;
                    // Cases 15 to 19 are single-character predicates; 17 accepts either case of T.
                    return Boolean.valueOf(ch.charValue() == '-');
                }
                case 16: {
                    Character ch2 = (Character) it;
                    return Boolean.valueOf(ch2.charValue() == '-');
                }
                case 17: {
                    Character ch3 = (Character) it;
                    return Boolean.valueOf(ch3.charValue() == 'T' || ch3.charValue() == 't');
                }
                case 18: {
                    Character ch4 = (Character) it;
                    return Boolean.valueOf(ch4.charValue() == ':');
                }
                case 19: {
                    Character ch5 = (Character) it;
                    return Boolean.valueOf(ch5.charValue() == ':');
                }
                case 20: {
                    Character ch6 = (Character) it;
                    // ':' directly follows '9' in ASCII, so the test covers '0' through '9': '9'
                    // gives true and ':' false.
                    return Boolean.valueOf('0' <= ch6.charValue() && ch6.charValue() < ':');
                }
                case 21:
                    String it7 = (String) it;
                    // Converts the trimmed CharSequence back to a String.
                    return TextUtils2.trim(it7).toString();
                case 22: {
                    ProductWithStock productWithStock = (ProductWithStock) it;
                    return productWithStock.productId;

                }
                case 23: {
                    DescriptorBuilder builder = (DescriptorBuilder) it;
                    DescriptorSupplier primitiveSupplier = new DescriptorSupplier((byte) 18);
                    // Adds five named elements in a fixed order, each wrapping a
                    // DescriptorSupplier told apart by bytes 18 to 22.
                    DescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(primitiveSupplier));
                    DescriptorSupplier nullSupplier = new DescriptorSupplier((byte) 19);
                    DescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(nullSupplier));
                    DescriptorSupplier literalSupplier = new DescriptorSupplier((byte) 20);
                    DescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(literalSupplier));
                    DescriptorSupplier objectSupplier = new DescriptorSupplier((byte) 21);
                    DescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(objectSupplier));
                    DescriptorSupplier arraySupplier = new DescriptorSupplier((byte) 22);
                    DescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(arraySupplier));
                    return Unit.INSTANCE;
                }
                case 24: {
                    Map.Entry it8 = (Map.Entry) it;
                    String key = (String) it8.getKey();
                    JsonNode element2 = (JsonNode) it8.getValue();
                    StringBuilder sb = new StringBuilder();
                    // Produces the quoted key, a colon, then the element's string form, with no
                    // spaces between them.
                    StringQuoting.appendQuoted(sb, key);
                    sb.append(':');
                    sb.append(element2);
                    return sb.toString();
                }
                case 25: {
                    PlacementHelper placementHelper4 = (PlacementHelper) it;
                    return Unit.INSTANCE;
                }
                case 26: {
                    List list = (List) it;
                    // Needs at least two Number elements; a shorter list fails in List.get.
                    return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
                case 27: {
                    ((Integer) it).getClass();
                    // The getClass() above only forces a NullPointerException for a null argument;
                    // the Integer's value is ignored, as in case 28.
                    return EmptyList2.instance;
                }
                case 28: {
                    ((Integer) it).getClass();
                    return -1;
                }
                case 29: {
                    // An Offset as the animation moves it: its x and y as a two-float vector.
                    long packed = ((SyncEvent) it).packed;
                    return new float[] { SyncEvent.x(packed), SyncEvent.y(packed) };
                }
                // Any mode outside 0 to 29 also requires a non-null Integer and returns null.
                default: {
                    ((Integer) it).getClass();
                    return null;
                }
            }
        } catch (Throwable th3) {
            // Passes the original Throwable on without wrapping; rethrow never returns normally,
            // so this throw is never reached and only lets invoke end without a return.
            throw rethrow(th3);
        }
    }

    public ValueConverter(byte mode) {
        // Any byte is accepted; values outside 0 to 29 fall to the default case.
        this.mode = mode;
    }

    // Rethrows checked exceptions (such as the IOException of getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The pointer-icon node's ancestor visitor (the nearest ancestor with its own icon, kept in found): nodes are not
     * chained here, so no visit reaches one, and like the owner form it answers true (go on).
     */
    public ValueConverter(AccountHolder found) {
        this.mode = 13;
    }
}
