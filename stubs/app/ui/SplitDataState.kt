// Stand-in for the Compose runtime's ComposableLambdaImpl as the renamed code constructs it: new SplitDataState(key, tracked, block);
// it also takes five arguments besides the composer and the change flags.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

class SplitDataState(key: Int, tracked: Boolean, block: Any?) : ComposableLambda(key, block),
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, c: Composer, changed: Int): Any? =
        call(p1, p2, p3, p4, p5, c, changed)

    /** The content with two arguments (AnimatedContent's content(scope, targetState)) under the name RenderBlock calls. */
    fun apply(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = call(p1, p2, c, changed)
}
