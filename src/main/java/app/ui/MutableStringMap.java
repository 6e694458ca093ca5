/*
 * Every mutating override calls ensureMutable before it delegates to LinkedHashMap. put and putAll
 * also reject null keys and values. hashCode hashes byte[] keys and values by content, and equals
 * compares byte[] values with Arrays.equals. EMPTY is a shared frozen instance and the copy
 * constructor yields a frozen map, so mutableCopy is the way to get an editable copy.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

/** LinkedHashMap that rejects changes once frozen and compares byte[] entries by content. */
public final class MutableStringMap extends LinkedHashMap {
    /**
     * Shared empty instance, frozen in the static block, so a put or clear on it goes to
     * ensureMutable's failure call.
     */
    public static final MutableStringMap EMPTY;
    public boolean mutable;

    static {
        MutableStringMap builder = new MutableStringMap();
        EMPTY = builder;
        builder.mutable = false;
    }

    public MutableStringMap() {
        // Only this constructor sets mutable to true. The copying constructor leaves the field at
        // its default, false.
        this.mutable = true;
    }

    public MutableStringMap(Map original) {
        super(original);
    }

    /**
     * Called first by every mutating override, so a frozen map is checked before super changes
     * anything.
     */
    public final void ensureMutable() {
        if (!this.mutable) {
            TransportContextHelper.throwUnsupported();
        }
    }

    public final void clear() {
        ensureMutable();
        super.clear();
    }

    public final Set entrySet() {
        // An empty map returns the shared immutable empty set.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    /**
     * Accepts any Map, not only this class. Once the sizes match, each key must be present in the
     * other map with an equal value, and two byte[] values are compared by content instead of by
     * identity.
     */
    public final boolean equals(Object object) {
        if (!(object instanceof Map)) {
            return false;
        }
        Map map = (Map) object;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object obj = entry.getValue();
            Object other = map.get(entry.getKey());
            if (obj instanceof byte[] && other instanceof byte[]) {
                if (!Arrays.equals((byte[]) obj, (byte[]) other)) {
                    return false;
                }
            } else if (!obj.equals(other)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sums key hash XOR value hash over the entries, as the Map contract does, but hashes a byte[]
     * by content. The hash starts at the array length, each byte b gives h = h * 31 + b, and a
     * final 0 becomes 1. For {1, 2}: 2, then 63, then 1955.
     */
    public final int hashCode() {
        int n = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int n2;
            if (key instanceof byte[]) {
                byte[] keyBytes = (byte[]) key;
                n2 = keyBytes.length;
                Charset charset = Charsets2.CHARSET;
                for (int length = keyBytes.length, i = 0; i < length; ++i) {
                    n2 = n2 * 31 + keyBytes[i];
                }
                if ((n2 = n2) == 0) {
                    n2 = 1;
                }
            } else {
                n2 = key.hashCode();
            }
            Object value = entry.getValue();
            int n3;
            if (value instanceof byte[]) {
                byte[] valueBytes = (byte[]) value;
                n3 = valueBytes.length;
                Charset charset = Charsets2.CHARSET;
                for (int length = valueBytes.length, i = 0; i < length; ++i) {
                    n3 = n3 * 31 + valueBytes[i];
                }
                if ((n3 = n3) == 0) {
                    n3 = 1;
                }
            } else {
                n3 = value.hashCode();
            }
            n += (n2 ^ n3);
        }
        return n;
    }

    public final Object put(Object object, Object object2) {
        ensureMutable();
        Charset charset = Charsets2.CHARSET;
        // The getClass calls throw NullPointerException for a null key or value before super.put
        // runs, so the map is left unchanged.
        object.getClass();
        object2.getClass();
        return super.put(object, object2);
    }

    public final void putAll(Map map) {
        ensureMutable();
        // Every entry is null-checked before super.putAll runs, so a null anywhere in the argument
        // throws before any entry is inserted.
        for (Object next : map.keySet()) {
            Charset charset = Charsets2.CHARSET;
            next.getClass();
            map.get(next).getClass();
        }
        super.putAll(map);
    }

    public final Object remove(Object object) {
        ensureMutable();
        return super.remove(object);
    }

    public final Object putIfAbsent(Object object, Object object2) {
        ensureMutable();
        return super.putIfAbsent(object, object2);
    }

    public final Object replace(Object object, Object object2) {
        ensureMutable();
        return super.replace(object, object2);
    }

    public final boolean replace(Object object, Object oldValue, Object newValue) {
        ensureMutable();
        return super.replace(object, oldValue, newValue);
    }

    public final void replaceAll(BiFunction function) {
        ensureMutable();
        super.replaceAll(function);
    }

    public final Object merge(Object object, Object object2, BiFunction function) {
        ensureMutable();
        return super.merge(object, object2, function);
    }

    public final Object compute(Object object, BiFunction function) {
        ensureMutable();
        return super.compute(object, function);
    }

    public final Object computeIfAbsent(Object object, Function function) {
        ensureMutable();
        return super.computeIfAbsent(object, function);
    }

    public final Object computeIfPresent(Object object, BiFunction function) {
        ensureMutable();
        return super.computeIfPresent(object, function);
    }

    public final MutableStringMap mutableCopy() {
        // An empty map yields a fresh mutable map. Otherwise the copy constructor's frozen result
        // is switched to mutable, so structural edits to the copy leave this map unchanged.
        if (isEmpty()) {
            return new MutableStringMap();
        } else {
            MutableStringMap builder = new MutableStringMap((Map) this);
            builder.mutable = true;
            return builder;
        }
    }
}
