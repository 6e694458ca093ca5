// Stand-in for an enum-like named entry base (library internals).
package app.ui;

public class dw3 {
    public final String name;
    public final int index;
    public final String label;

    public dw3(String name, int index, String label) {
        this.name = name;
        this.index = index;
        this.label = label;
    }
}
