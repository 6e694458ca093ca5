// Stand-in for ML Kit's bundled protobuf-lite GeneratedMessageLite (obfuscated): default instances, builders and lists.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class zzeh {
    private static final Map<Class<?>, zzeh> DEFAULTS = new ConcurrentHashMap<>();

    /** dynamicMethod: (method + 1) picks: 1 memoized init, 3 message info, 4 new instance, 5 new builder, 6 default. */
    public abstract Object zzg(int method, Object arg1, Object arg2);

    public final zzeb zzG() {
        return (zzeb) zzg(5, null, null);
    }

    public static void zzV(Class<?> type, zzeh defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /**
     * Gives back the objects array itself, where protobuf-lite's newMessageInfo builds a
     * RawMessageInfo from the default instance, info string and objects.
     */
    public static Object zzS(zzeh defaultInstance, String info, Object[] objects) {
        return objects;
    }

    public static zzem zzM() {
        return new FloatList(false);
    }

    public static zzem zzN(zzem list) {
        FloatList copy = new FloatList(true);
        copy.addAll((FloatList) list);
        return copy;
    }

    public static zzeo zzP() {
        return new ObjectList();
    }

    static final class FloatList extends ArrayList<Float> implements zzem {
        private final boolean modifiable;

        FloatList(boolean modifiable) {
            this.modifiable = modifiable;
        }

        @Override
        public boolean zzc() {
            return modifiable;
        }

        @Override
        public void zzh(float value) {
            if (!modifiable) throw new UnsupportedOperationException();
            add(value);
        }
    }

    static final class ObjectList extends ArrayList<Object> implements zzeo {
    }
}
