// Stand-in for Compose runtime's produceState under an obfuscated name (s, r, p: with none, one or three keys).
package app.ui;

public class e93 {
    public e93(Object... args) {
    }
    /** produceState(initial, producer): a state the producer sets from its coroutine. */
    public static zt2 s(Object initial, wn1 producer, Composer composer) {
        return produce(initial, new Object[0], producer, composer);
    }

    /** produceState(initial, key, producer). */
    public static zt2 r(Object initial, Object key, wn1 producer, Composer composer, int changed) {
        return produce(initial, new Object[]{key}, producer, composer);
    }

    /** produceState(initial, key1, key2, key3, producer). */
    public static zt2 p(Object initial, Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 producer, Composer composer) {
        return produce(initial, new Object[]{key1, key2, key3}, producer, composer);
    }

    private static zt2 produce(Object initial, Object[] keys, kotlin.jvm.functions.Function2 producer, Composer composer) {
        return (zt2) androidx.compose.runtime.EffectsKt.produceState(initial, keys, producer, composer, 0);
    }
}
