// Stand-in for kotlinx.serialization's UByteArrayBuilder: storage a, position b, b(n) ensures capacity.
package app.ui;

import java.util.Arrays;

public final class UByteArrayBuilder {
    public byte[] a = new byte[0];
    public int b;

    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
    }

    public UByteArray build() { return new UByteArray(Arrays.copyOf(a, b)); }
}
