// Stand-in for kotlinx.serialization's FloatArrayBuilder.
package app.ui;

import java.util.Arrays;

public final class FloatArrayBuilder extends ArrayBuilderBase {
    /**
     * Starts empty, unlike the library builder, which wraps a given array of data.
     */
    public float[] buffer = new float[0];

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
    }

    @Override
    public Object build() { return Arrays.copyOf(buffer, position); }
}
