// Stand-in for Compose animation's Animatable (obfuscated tf) that a sheet's pulse animates: its value is kept.
package app.ui;

public class tf {
    public float value;
}
