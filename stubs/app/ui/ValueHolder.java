// Stand-in for a small Kotlin/Compose value interface (function arity, byte value, animation spec).
package app.ui;

public interface ValueHolder {
    default int byteValue() {
        return 0;
    }

    default int getType() {
        return 0;
    }

    default VectorizedSpec vectorize(Object converter) {
        return new VectorizedSpec();
    }
}
