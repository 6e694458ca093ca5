// Stand-in for a composable Function3 (scope, composer, changed) under its obfuscated name, as the 4a/4b code calls it: plain, only the members called (see PlainUi).
package app.ui;

public interface xn1 {
}
