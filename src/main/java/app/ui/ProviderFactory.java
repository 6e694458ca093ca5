/*
 * Produces one default value, chosen by the kind byte given at construction. Most kinds return a
 * constant, a new state or holder object, or null, and kind 27 returns an ML Kit text recognizer
 * client. Kind 21 reads a comma-separated list of longs from a system property. It treats the list
 * as a bit set and returns the set of indices whose bit is on.
 */
package app.ui;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.lang.reflect.Method;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.collections.EmptySet;

public final class ProviderFactory implements Task {
    public final byte kind;

    /**
     * The machine argument is ignored; this constructor always gives kind 21.
     */
    public ProviderFactory(StateMachine machine) {
        this((byte) 21);
    }

    @Override
    public final Object create() {
        Unit unit = Unit.INSTANCE;
        String str = "";
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return new o73(0);
            case 3:
                return StateFactory.of("");
            case 4:
                return StateFactory.of(Boolean.FALSE);
            case 5:
                return new EmptyHolder();
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return new ValueWrapper(WrappedDefaults.INSTANCE);
            case 9:
                return new MapHolder(new LinkedHashMap());
            case 10:
                return null;
            case 11:
                return new AnimatedValueHolder(0);
            case 12:
                return null;
            case 13:
                return unit;
            case 14:
                return StateFactory.of(Boolean.FALSE);
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return new TextStyleHolder(TextStyles.bodyStyle, TextStyles.titleStyle, TextStyles.captionStyle, TextStyles.headlineStyle, TextStyles.subtitleStyle);
            case 18:
                return StateFactory.of(Boolean.FALSE);
            case 19:
                return StateFactory.of(Boolean.TRUE);
            case 20:
                return new FloatHolder(0.0f);
            case 21:
                // read the system property through reflection; stays empty when unavailable
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Method method = cls.getMethod("get", String.class, String.class);
                    Object objInvoke = method.invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    // A null result throws here and is caught below, which leaves str as the empty
                    // string.
                    objInvoke.getClass();
                    str = (String) objInvoke;
                } catch (Exception unused) {
                }
                ResultListBuilder resultListBuilderT = ListUtils2.newBuilder();
                Iterator it = TextUtils2.split(str, new char[]{','}).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // An element that is not a valid long ends parsing but keeps the values
                    // already read; for elements "5", "x", "7", only 5 is kept.
                    try {
                        resultListBuilderT.add(Long.valueOf(Long.parseLong((String) it.next())));
                    } catch (NumberFormatException unused2) {
                        break;
                    }
                }
                // Each long supplies 64 bits, with long 0 covering bits 0–63 and long 1 covering
                // bits 64–127. For example, the single value 5 sets bits 0 and 2.
                BitSet bitSetValueOf = BitSet.valueOf(CollectionLists.toLongArray(ListUtils2.build(resultListBuilderT)));
                // size is the bit capacity (a multiple of 64), not the count of set bits. valueOf
                // drops trailing zero words, so an empty or all-zero list gives 0 and the empty
                // set.
                int size = bitSetValueOf.size();
                if (size == 0) {
                    return EmptySet.INSTANCE;
                }
                StringList stringList = new StringList(size);
                int i = 0;
                // Bit 0 is tested directly, and later indices come from nextSetBit. That returns
                // -1 when no set bit remains, which ends the loop. For bits 0 and 2 the loop adds
                // 0, then 2, then stops. The MAX_VALUE check keeps i + 1 from overflowing.
                while (i >= 0) {
                    if (bitSetValueOf.get(i)) {
                        stringList.add(i);
                    }
                    if (i == Integer.MAX_VALUE) {
                        break;
                    }
                    i = bitSetValueOf.nextSetBit(i + 1);
                }
                return ListUtils.toSet(stringList);
            case 22:
                return null;
            case 23:
                return null;
            case 24:
                return Empty.INSTANCE;
            case 25:
                return new LongHolder(0L);
            case 26:
                return new LongHolder(0L);
            case 27:
                return TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            case 28:
                return Defaults.INSTANCE;
            // Covers kinds above 28 and negative bytes.
            default:
                return TypographyKey.DEFAULT;
        }
    }

    public ProviderFactory(byte b) {
        this.kind = b;
    }
}
