// Stand-in for a composable lambda of two arguments (the composer and the changed flags; kotlin's Function2 as Compose
// calls it) under the name the renamed code uses: render runs the content.
package app.ui;

public interface RenderFunction {
    Object render(Object composer, Object changed);
}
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
