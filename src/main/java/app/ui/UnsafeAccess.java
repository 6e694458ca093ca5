/*
 * Wraps sun.misc.Unsafe for raw field and array memory access. A static field obtains the shared
 * instance by reflection and holds null when that fails, while each instance keeps its own Unsafe
 * reference. checkAvailable confirms by reflection that this reference exposes the offset, int,
 * long and object accessors. Subclasses supply the typed get and put operations, both plain and
 * volatile, and report the byte order.
 */
package app.ui;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccess {
    /**
     * Per-instance reference, which may differ from the static UNSAFE and may be null.
     */
    public final Unsafe unsafe;

    /** The platform's Unsafe instance, or null where it cannot be reached. */
    public static final Unsafe UNSAFE = loadUnsafe();

    /**
     * Reads the private static theUnsafe field; any Throwable, such as a missing field or refused
     * access, gives null instead of failing class initialization.
     */
    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Throwable t) {
            return null;
        }
    }

    public UnsafeAccess(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public boolean checkAvailable() {
        // A null instance reports unavailable without any reflection.
        if (unsafe == null) {
            return false;
        }
        try {
            // getMethod finds only public methods, and a missing one throws NoSuchMethodException,
            // which is passed to ErrorReporter and makes the result false.
            Class<? extends Unsafe> theUnsafeClass = unsafe.getClass();
            theUnsafeClass.getMethod("objectFieldOffset", Field.class);
            theUnsafeClass.getMethod("arrayBaseOffset", Class.class);
            theUnsafeClass.getMethod("arrayIndexScale", Class.class);
            theUnsafeClass.getMethod("getInt", Object.class, Long.TYPE);
            theUnsafeClass.getMethod("putInt", Object.class, Long.TYPE, Integer.TYPE);
            theUnsafeClass.getMethod("getLong", Object.class, Long.TYPE);
            theUnsafeClass.getMethod("putLong", Object.class, Long.TYPE, Long.TYPE);
            theUnsafeClass.getMethod("getObject", Object.class, Long.TYPE);
            theUnsafeClass.getMethod("putObject", Object.class, Long.TYPE, Object.class);
            return true;
        } catch (Throwable t) {
            ErrorReporter.report(t);
            return false;
        }
    }

    public abstract boolean getBoolean(Object obj, long j);

    public abstract boolean getBooleanVolatile(Object obj, long j);

    public abstract double getDouble(Object obj, long j);

    public abstract double getDoubleVolatile(Object obj, long j);

    public abstract float getFloat(Object obj, long j);

    public abstract float getFloatVolatile(Object obj, long j);

    public abstract boolean isBigEndian();

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putBooleanVolatile(Object obj, long j, boolean z);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putDoubleVolatile(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract void putFloatVolatile(Object obj, long j, float f);
}
