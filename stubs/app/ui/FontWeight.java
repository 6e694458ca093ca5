// Stand-in for Compose's FontWeight: the weight (s), 100 to 1000.
package app.ui;

public final class FontWeight {
    public final int s;

    /**
     * Unlike Compose, which rejects weights outside 1 to 1000, any int is accepted.
     */
    public FontWeight(int weight) { this.s = weight; }

    @Override
    public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).s == s; }

    @Override
    public int hashCode() { return s; }

    @Override
    public String toString() { return "FontWeight(weight=" + s + ')'; }
}
