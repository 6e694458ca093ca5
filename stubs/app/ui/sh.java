// Stand-in for Compose's AnnotatedString as the renamed code builds it: the text (the first argument) and its styles;
// the styled-text composables show the text.
package app.ui;

public class sh {
    public final Object[] args;

    public sh(Object... args) {
        this.args = args;
    }

    @Override
    public String toString() {
        return args.length > 0 && args[0] instanceof CharSequence ? args[0].toString() : super.toString();
    }
}
