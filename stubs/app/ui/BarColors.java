// Stand-in for the activity SystemBarStyle colours.
package app.ui;

public class BarColors {
    public int lightColor;
    public int darkColor;
}
