// Stand-in for kotlin.Pair under its obfuscated name: s is the first value, W the second; equal when both are.
package app.ui;

import java.util.Objects;

public class d73 {
    public Object W;
    public Object s;
    public d73(Object... args) {
        if (args.length > 0) s = args[0];
        if (args.length > 1) W = args[1];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d73 && Objects.equals(s, ((d73) other).s) && Objects.equals(W, ((d73) other).W);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(s) * 31 + Objects.hashCode(W);
    }

    @Override
    public String toString() {
        return "(" + s + ", " + W + ")";
    }
}
