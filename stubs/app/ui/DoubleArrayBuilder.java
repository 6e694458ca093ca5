// Stand-in for kotlinx.serialization's DoubleArrayBuilder.
package app.ui;

import java.util.Arrays;

public final class DoubleArrayBuilder extends ArrayBuilderBase {
    /**
     * Starts empty; the library's builder starts from a given array.
     */
    public double[] buffer = new double[0];

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
    }

    @Override
    public Object build() { return Arrays.copyOf(buffer, position); }
}
