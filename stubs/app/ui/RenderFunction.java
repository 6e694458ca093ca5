// Stand-in for kotlin.jvm.functions.Function2 as the code types a two-argument body under this name: a composable
// lambda (composer, changed) or a suspend block (scope, continuation); render is its body.
package app.ui;

public interface RenderFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object render(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return render(first, second);
    }
}
