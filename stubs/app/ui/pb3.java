// Stand-in for a merged composable lambda under its obfuscated name whose bodies the first commit does not hold (kind 0
// the options dialog's list, kind 3 the expiry picker's dismiss button): composable content that shows nothing.
package app.ui;

public class pb3 implements wn1 {
    public pb3(Object... args) {
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
