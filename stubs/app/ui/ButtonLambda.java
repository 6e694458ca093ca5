// Stand-in for a merged Compose lambda class used as the content of typography-token entries; it shows nothing.
package app.ui;

public class ButtonLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;

    public ButtonLambda(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
