// Stand-in for a renamed Material 3 value (obfuscated j11) passed on to a composable.
package app.ui;

public interface j11 {
}
