// Stand-in for a picked reference entry: its name in both languages and its form code.
package app.ui;

public class CellKey {
    public String name;
    public String nameAr;
    public String nameEn;
    public int emr;
}
