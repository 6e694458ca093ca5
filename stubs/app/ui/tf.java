// Stand-in for Compose animation's Animatable (obfuscated tf) that a sheet's pulse animates: Account under this name.
package app.ui;

public class tf extends Account {
    public tf(Object initialValue) {
        super(initialValue);
    }
}
