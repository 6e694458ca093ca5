// Stand-in for Compose foundation's lazy-list item content (a composable (LazyItemScope, index) lambda, Kotlin's
// Function4 with invoke named o): invoking it runs the item's content.
package app.ui;

import kotlin.jvm.functions.Function4;

public interface yn1 extends Function4 {
    Object o(Object scope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return o(scope, index, composer, changed);
    }
}
