// Stand-in for Compose's FontWeight: the weight (s), 100 to 1000.
package app.ui;

public final class sk1 {
    public final int s;

    public sk1(int weight) { this.s = weight; }

    @Override
    public boolean equals(Object o) { return o instanceof sk1 && ((sk1) o).s == s; }

    @Override
    public int hashCode() { return s; }

    @Override
    public String toString() { return "FontWeight(weight=" + s + ')'; }
}
