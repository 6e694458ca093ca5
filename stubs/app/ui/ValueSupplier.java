// Stand-in for kotlin.jvm.functions.Function0 as a supplier of a value.
package app.ui;

public interface ValueSupplier {
    Object get();
}
