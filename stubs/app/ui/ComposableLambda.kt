// Stand-in for the renamed Compose runtime composable-lambda wrapper and its factories (rememberComposableLambda ...).
package app.ui

import androidx.compose.runtime.Composer

open class ComposableLambda @JvmOverloads constructor(key: Int = 0, block: Any? = null) :
    nk0(key, false, block), ComposableBlock {
    constructor(key: Int, tracked: Boolean, block: Any?) : this(key, block)

    companion object {
        /** Compose's requireOwner of a node: nodes are not attached to an owner here. */
        @JvmStatic
        fun requireOwner(node: Any?): AttachedOwner = throw IllegalStateException("node is not attached")

        /** Compose's requireCoordinator(kind) of a node: nothing is laid out here, so a fresh coordinator of size 0. */
        @JvmStatic
        fun findNode(node: ModifierNode, kind: Int): ImageRequest = ImageRequest(node, 0L)

        /** The wrapper of a composable block, remembered so that it stays the same instance; its block is the newest. */
        @JvmStatic
        fun rememberLambda(key: Int, block: Any?, composer: Composer): ComposableLambda {
            composer.startReplaceGroup(key)
            var l = composer.rememberedValue()
            if (l is ComposableLambda) l.update(block) else {
                l = ComposableLambda(key, block)
                composer.updateRememberedValue(l)
            }
            composer.endReplaceGroup()
            return l
        }

        @JvmStatic fun create(key: Int, block: Any?, composer: Composer) = rememberLambda(key, block, composer)
        @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Composer) = rememberLambda(key, block, composer)
        @JvmStatic fun lambda(key: Int, block: Any?, composer: Composer) = rememberLambda(key, block, composer)
        @JvmStatic fun remember(key: Int, block: Any?, composer: Composer) = rememberLambda(key, block, composer)

        /** start + (stop - start) * fraction. */
        @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
        @JvmStatic fun lerpInt(fraction: Float, start: Int, stop: Int): Int = start + Math.round((stop - start) * fraction)

        /** A text field's click (focus it and show the keyboard): this host has neither focus nor keyboard. */
        @JvmStatic fun dismiss(field: Any?) {}
    }
}

/** The owner of an attached node, with the composition locals it provides (owner); no node is attached here. */
open class AttachedOwner(@JvmField val owner: Any?)
