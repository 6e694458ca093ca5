// Stand-in for a renamed Compose composition-local key whose default comes from a factory.
package app.ui;

public class ColorScheme extends LocalKey {
    public ColorScheme(Object factory) { super(factory); }
}
