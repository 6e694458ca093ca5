// Stand-in for the renamed Compose runtime marker Composer.Empty: what rememberedValue() gives for an empty slot.
package app.ui

class ComposerEmpty private constructor() : EmptyBlock {
    override fun toString() = "Empty"

    companion object {
        @JvmField val EMPTY = ComposerEmpty()
    }
}
