// Stand-in for ML Kit's bundled protobuf-lite message base (GeneratedMessageLite): default instances by class, builders and
// message info through zbb(method); nothing is parsed or serialized here.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.concurrent.ConcurrentHashMap;

public abstract class zbuf implements zbvn {
    private static final ConcurrentHashMap<Class<?>, zbuf> defaults = new ConcurrentHashMap<>();

    /** registerDefaultInstance */
    public static void zbD(Class<?> type, zbuf instance) { defaults.put(type, instance); }

    /** newMessageInfo: the message's layout data. */
    public static Object zbA(zbuf defaultInstance, String info, Object[] objects) { return new Object[]{defaultInstance, info, objects}; }

    /** emptyProtobufList */
    public static zbun zby() { return new zbun.Empty(); }

    /** dynamicMethod: 1 isInitialized, 3 message info, 4 new instance, 5 new builder, 6 default instance. */
    public abstract Object zbb(int method, Object arg0, Object arg1);

    /** createBuilder */
    public final Object zbq() { return zbb(5, null, null); }
}
