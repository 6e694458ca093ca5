// Stand-in for kotlin.Pair as the renamed code uses it: its two values read as public fields first and second.
package app.ui;

import java.io.Serializable;
import java.util.Objects;

public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() { return first; }
    public Object getSecond() { return second; }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ValuePair && Objects.equals(first, ((ValuePair) o).first) && Objects.equals(second, ((ValuePair) o).second);
    }

    @Override
    public int hashCode() { return Objects.hashCode(first) * 31 + Objects.hashCode(second); }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
