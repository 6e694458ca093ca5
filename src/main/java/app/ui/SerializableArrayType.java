/*
 * Describes an argument type for arrays of a Serializable class, stored in and read from a Bundle.
 * The constructor resolves the array class from the given element class. getTypeName reports that
 * class, and putValue checks values against it. Equality and hashing depend only on that resolved
 * class.
 */
package app.ui;

import android.os.Bundle;

import java.io.Serializable;

public final class SerializableArrayType extends ArgumentType {
    public final Class elementClass;

    public SerializableArrayType(Class kType) {
        super(true);
        // Element classes that are not Serializable are rejected through throwIllegalArgumentPair;
        // the throw null after it is reached only if that helper returns.
        if (!Serializable.class.isAssignableFrom(kType)) {
            TransportContextHelper.throwIllegalArgumentPair(kType, " does not implement Serializable.");
            throw null;
        }
        try {
            // An object array's runtime name is "[L" followed by the element name and ";", so
            // java.lang.String gives [Ljava.lang.String;. The field therefore stores the array
            // class, not the element class.
            Class<?> cls = Class.forName("[L" + kType.getName() + ';');
            this.elementClass = cls;
        } catch (ClassNotFoundException e) {
            // A failure to load the array class is passed to ErrorLogger.rethrow.
            ErrorLogger.rethrow(e);
            throw null;
        }
    }

    @Override
    public final Object getValue(String key, Bundle bundle) {
        Serializable[] serializable;
        // A null bundle throws NullPointerException before the read, and a missing key yields
        // null.
        bundle.getClass();
        serializable = (Serializable[]) bundle.get(key);
        return serializable;
    }

    @Override
    public final String getTypeName() {
        return this.elementClass.getName();
    }

    @Override
    public final Object parseDefault(String value) {
        // No default value can be parsed for an array argument, so every call throws.
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final void putValue(Bundle bundle, String key, Object value) {
        Serializable[] serializableArr;
        serializableArr = (Serializable[]) value;
        key.getClass();
        // cast throws ClassCastException when the array's runtime type is not the resolved array
        // class, for example a Serializable[] passed where String[] was resolved.
        this.elementClass.cast(serializableArr);
        bundle.putSerializable(key, serializableArr);
    }

    @Override
    public final boolean equals(Object other) {
        Object obj = other;
        if (this == obj) {
            return true;
        }
        // The other object must be of exactly this class before the resolved classes are compared.
        if (obj == null || !SerializableArrayType.class.equals(obj.getClass())) {
            return false;
        }
        return CollectionUtils.areEqual(this.elementClass, ((SerializableArrayType) obj).elementClass);
    }

    @Override
    public final boolean valuesEqual(Object left, Object right) {
        return ArrayUtils.deepEquals((Serializable[]) left, (Serializable[]) right);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both depend only on the resolved array class.
        return this.elementClass.hashCode();
    }
}
