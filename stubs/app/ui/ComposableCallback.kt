// Stand-in for the Compose runtime's ComposableLambdaImpl as the lazy-list code constructs it: new ComposableCallback(key,
// tracked, block), called with the item scope, the index, the composer and the change flags.
package app.ui

import androidx.compose.runtime.Composer

class ComposableCallback(key: Int, tracked: Boolean, block: Any?) : ComposableLambda(key, tracked, block),
    Function3<Any?, Composer, Int, Any?>, Function4<Any?, Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = call(p1, c, changed)
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = call(p1, p2, c, changed)
}
