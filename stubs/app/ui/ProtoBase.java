// Stand-in for protobuf-lite's GeneratedMessageLite: default instances by class; builders and layout through dynamicMethod.
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public class ProtoBase implements SchemaInfo {
    private static final ConcurrentHashMap<Class<?>, ProtoBase> defaults = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoBase instance) { defaults.put(type, instance); }

    /** 1 isInitialized, 3 message layout, 4 new instance, 5 new builder, 6 default instance. */
    public Object dynamicMethod(int method) { return null; }

    public Object dispatch(int method) { return dynamicMethod(method); }
}
