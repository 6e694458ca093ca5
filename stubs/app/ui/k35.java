// Stand-in for an obfuscated Compose grab-bag as the code calls it: o is rememberSaveable; j an icon (plain, see PlainUi).
package app.ui;

public class k35 {
    public k35(Object... args) {
    }
    public static <T> T j(Object... args) {
        return PlainUi.run(args);
    }
    /** rememberSaveable(inputs, init): the value init made, kept while the inputs stay the same. */
    @SuppressWarnings("unchecked")
    public static <T> T o(Object[] inputs, gn1 init, Composer composer, int changed) {
        return (T) ClipUtil.rememberSaveable(inputs, init, composer, changed);
    }
}
