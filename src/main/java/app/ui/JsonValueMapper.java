/*
 * A single function object whose kind byte, fixed at construction, picks one of thirty branches in
 * invoke. The branches format values, draw an overlay, copy settings with a field changed, run
 * count and minimum queries on the sales table, or rebuild text-style values from saved lists.
 * Saved lists are read by index, and a Boolean.FALSE or null entry usually means the part was
 * absent. Each nested part is decoded by the matching saver in StateSavers. Any Throwable leaves
 * invoke through sneakyThrow.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;

public final class JsonValueMapper implements ClickHandler {
    /**
     * Selects the branch in invoke. Values above 28 fall to the default branch.
     */
    public final byte kind;

    /**
     * The host argument is ignored and kind 0 is used, so invoke throws for every input.
     */
    public JsonValueMapper(MapperHost input) {
        this.kind = 0;
    }

    public JsonValueMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Unit: {
            }
            switch (this.kind) {
                case 0:
                    UnsupportedInput unsupported = (UnsupportedInput) input;
                    throw new UnsupportedInputError(0);
                case 1:
                    PlacementHelper placement = (PlacementHelper) input;
                    return Unit.INSTANCE;
                case 2:
                    Byte value = (Byte) input;
                    // Formats the value as two lowercase hex digits with a leading zero, e.g. 10
                    // gives 0a. Negative bytes are taken as unsigned, so -1 gives ff.
                    return String.format("%02x", value);
                case 3:
                    DeliveryDetail detail = (DeliveryDetail) input;
                    return Strings.concat("f", detail.number);
                case 4: {
                    DrawContext drawContext = (DrawContext) input;
                    // The content is drawn first so that the rounded rectangle filled next lies on
                    // top of it.
                    drawContext.drawContent();
                    long color = Colors.fromArgbLong(2583680335L);
                    DrawScopeBase scope = drawContext.scope;
                    // The high 32 bits of getSize are read as the width and the low 32 bits as the
                    // height, both as float bits. top is 55% of the height.
                    float top = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.55F;
                    // Packs x = 0 into the high half and y = top into the low half, the same
                    // layout as the size. For a 200 by 100 area, topLeft is (0, 55), the size
                    // passed is 200 by 55, and the next argument is also 55.
                    long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.55F;
                    long widthBits = Float.floatToRawIntBits(width);
                    DrawScopeBase.fillRoundRect(drawContext, color, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32,
                            Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.55F, 1, 480);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Settings2 settings = (Settings2) input;
                    // Copies the settings with rxTaught one higher than before. Cases 5 to 7 pass
                    // the same placeholder arguments and differ only in that slot, the boolean
                    // before it, and the final number.
                    return Settings2.copy(settings, null, null, null, null, 0, null, null, null, null, null, null, false, null,
                            false, 0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false, null, null, 0.0, 0L, null, 0L,
                            false, false, false, settings.rxTaught + 1, 0, null, 0, 0, null, -1, 66846719);
                }
                case 6:
                    return Settings2.copy((Settings2) input, null, null, null, null, 0, null, null, null, null, null, null, false, null,
                            false, 0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false, null, null, 0.0, 0L, null, 0L,
                            false, false, false, 0, 0, null, 0, 0, null, -1, 66912255);
                case 7:
                    return Settings2.copy((Settings2) input, null, null, null, null, 0, null, null, null, null, null, null, false, null,
                            false, 0L, 0, null, 0, 0, 0, 0, 0L, 0L, 0L, null, false, null, null, 0.0, 0L, null, 0L,
                            false, true, false, 0, 0, null, 0, 0, null, -1, 67092479);
                case 8: {
                    SqlDatabase sqlDatabase = (SqlDatabase) input;
                    // If step returns no row, the count is 0. Otherwise the long result is
                    // narrowed to int. The finally block closes the statement even when stepping
                    // or reading throws.
                    SqlStatement statement = sqlDatabase.prepare("SELECT COUNT(*) FROM sales");
                    int count;
                    try {
                        count = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                case 9: {
                    SqlDatabase sqlDatabase2 = (SqlDatabase) input;
                    // Gives the earliest createdAt among rows with voided = 0. When no such row
                    // exists, SQL MIN yields NULL, which isNull catches, and the method returns
                    // null.
                    SqlStatement statement = sqlDatabase2.prepare("SELECT MIN(createdAt) FROM sales WHERE voided = 0");
                    try {
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 10:
                    return new StateMap((Map) input);
                case 11:
                    // Returns the input unchanged.
                    return input;
                case 12: {
                    List list = (List) input;
                    // The saved list holds four styles in order: the plain style, then focused,
                    // hovered and pressed. A list shorter than four throws
                    // IndexOutOfBoundsException.
                    Object first = list.get(0);
                    ClickHandler restore = (ClickHandler) StateSavers.spanStyleSaver.restore;
                    Boolean absent = Boolean.FALSE;
                    TextSpanStyle style = CoreUtils.areEqual(first, absent) || first == null ? null : (TextSpanStyle) restore.decode(first);
                    Object second = list.get(1);
                    TextSpanStyle focused = CoreUtils.areEqual(second, absent) || second == null ? null : (TextSpanStyle) restore.decode(second);
                    Object third = list.get(2);
                    TextSpanStyle hovered = CoreUtils.areEqual(third, absent) || third == null ? null : (TextSpanStyle) restore.decode(third);
                    Object fourth = list.get(3);
                    TextSpanStyle pressed = null;
                    if (!CoreUtils.areEqual(fourth, absent) && fourth != null) {
                        pressed = (TextSpanStyle) restore.decode(fourth);
                    }
                    return new LinkStyleSet(style, focused, hovered, pressed);
                }
                case 13: {
                    List list = (List) input;
                    Object second = list.get(1);
                    SaverPair annotationsSaver = StateSavers.annotationsSaver;
                    // Index 1 holds the saved annotations and index 0 the text. A null text makes
                    // requireNonNull throw NullPointerException.
                    List annotations = CoreUtils.areEqual(second, Boolean.FALSE) || second == null ? null : (List) ((ClickHandler) annotationsSaver.restore).decode(second);
                    Object first = list.get(0);
                    String text = null;
                    if (first != null) {
                        text = (String) first;
                    }
                    Objects.requireNonNull(text);
                    return new AnnotatedText(annotations, text);
                }
                case 14:
                    return new DecorationMask((Integer) input);
                case 15: {
                    List list = (List) input;
                    // Either entry may be any Number, e.g. [1, 0.5] gives scaleX 1.0 and skewX
                    // 0.5.
                    float scaleX = ((Number) list.get(0)).floatValue();
                    float skewX = ((Number) list.get(1)).floatValue();
                    return new TextGeometricTransform(scaleX, skewX);
                }
                case 16: {
                    List list = (List) input;
                    Object first = list.get(0);
                    ClickHandler restore = StateSavers.textSizeSaver.restore;
                    Boolean absent = Boolean.FALSE;
                    // Only null is treated as missing here, because a FALSE entry still goes to
                    // the text-size decoder.
                    CoreUtils.areEqual(first, absent);
                    TextSize firstSize = first != null ? (TextSize) restore.decode(first) : null;
                    long firstLine = firstSize.packed;
                    Object second = list.get(1);
                    CoreUtils.areEqual(second, absent);
                    TextSize restSize = second != null ? (TextSize) restore.decode(second) : null;
                    long restLine = restSize.packed;
                    return new TextIndentValue(firstLine, restLine);
                }
                case 17:
                    return new FontWeightValue((Integer) input);
                case 18:
                    return new BaselineOffset((Float) input);
                case 19: {
                    List list = (List) input;
                    int start = (Integer) list.get(0);
                    int end = (Integer) list.get(1);
                    // packRange combines start and end into the single value the range is built
                    // from.
                    return new SelectionRange(StateFactory.packRange(start, end));
                }
                case 20: {
                    List list = (List) input;
                    Object first = list.get(0);
                    Boolean absent = Boolean.FALSE;
                    CoreUtils.areEqual(first, absent);
                    ColorAlpha color;
                    if (first != null) {
                        // FALSE restores the unspecified colour. Any other entry is cast to
                        // Integer and read as an ARGB colour.
                        if (CoreUtils.areEqual(first, Boolean.FALSE)) {
                            color = new ColorAlpha(ColorAlpha.UNSPECIFIED);
                        } else {
                            color = new ColorAlpha(Colors.fromArgbInt((Integer) first));
                        }
                    } else {
                        color = null;
                    }
                    long colorValue = color.value;
                    Object second = list.get(1);
                    TypedSaver offsetSaver = StateSavers.offsetSaver;
                    CoreUtils.areEqual(second, absent);
                    // Index 1 is the saved offset and index 2 is the blur radius as a Float.
                    PointOffset offset = second != null ? (PointOffset) offsetSaver.restore.decode(second) : null;
                    long offsetValue = offset.packed;
                    Float blurRadius = (Float) list.get(2);
                    return new ShadowStyle(blurRadius.floatValue(), colorValue, offsetValue);
                }
                case 21:
                    return new TextAlignValue((Integer) input);
                case 22: {
                    List list = (List) input;
                    String url = (String) list.get(0);
                    // The URL must be present. The link styles are optional, and FALSE or null
                    // gives null.
                    Objects.requireNonNull(url);
                    Object second = list.get(1);
                    SaverPair linkStylesSaver = StateSavers.linkStylesSaver;
                    LinkStyleSet styles = null;
                    if (!CoreUtils.areEqual(second, Boolean.FALSE) && second != null) {
                        styles = (LinkStyleSet) ((ClickHandler) linkStylesSaver.restore).decode(second);
                    }
                    return new UrlLink(url, styles);
                }
                case 23:
                    return new TextDirectionValue((Integer) input);
                case 24:
                    return new LineBreakValue((Integer) input);
                case 25: {
                    List list = (List) input;
                    ArrayList arrayList = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        SaverPair rangeSaver = StateSavers.rangeSaver;
                        AnnotationRange range;
                        // A FALSE or null item fails requireNonNull, so the result has one range
                        // per input item or the call throws. An empty input gives an empty list.
                        if (CoreUtils.areEqual(item, Boolean.FALSE) || item == null) {
                            range = null;
                        } else {
                            range = (AnnotationRange) ((ClickHandler) rangeSaver.restore).decode(item);
                        }
                        Objects.requireNonNull(range);
                        arrayList.add(range);
                    }
                    return arrayList;
                }
                case 26:
                    return new FontStyleValue((Integer) input);
                case 27:
                    return new FontSynthesisValue((Integer) input);
                case 28: {
                    Boolean absent = Boolean.FALSE;
                    TextSize size;
                    // FALSE alone stands for the unspecified size. Otherwise index 0 is the float
                    // value and index 1 the saved unit, which Unsafe2.pack combines with it.
                    if (CoreUtils.areEqual(input, absent)) {
                        size = new TextSize(TextSize.UNSPECIFIED);
                    } else {
                        List list = (List) input;
                        float sizeValue = (Float) list.get(0);
                        Object second = list.get(1);
                        TypedSaver sizeUnitSaver = StateSavers.sizeUnitSaver;
                        CoreUtils.areEqual(second, absent);
                        TextSizeUnit unit = second != null ? (TextSizeUnit) sizeUnitSaver.restore.decode(second) : null;
                        size = new TextSize(Unsafe2.pack(sizeValue, unit.packed));
                    }
                    return size;
                }
                default:
                    // Input 0 and input 1 each map to a fixed unit value, and any other input maps
                    // to a unit of 0L.
                    return CoreUtils.areEqual(input, Integer.valueOf(0)) ? new TextSizeUnit(8589934592L)
                            : CoreUtils.areEqual(input, Integer.valueOf(1)) ? new TextSizeUnit(4294967296L) : new TextSizeUnit(0L);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (for example from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
