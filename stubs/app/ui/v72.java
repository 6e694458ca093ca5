// Stand-in for kotlin.reflect.KProperty0.Getter under its obfuscated name.
package app.ui;

public interface v72 {
}
