// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the code uses.
package app.ui;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class NamedLookup {
    private NamedLookup() {
    }

    public static KClass classOf(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
