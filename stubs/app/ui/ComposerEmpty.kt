// Stand-in for the renamed Compose runtime marker Composer.Empty: what rememberedValue() gives for an empty slot.
// The first commit's own name for the marker, EmptyMarker, is this class; its one instance is made here.
package app.ui

open class ComposerEmpty : EmptyBlock, um0, EmptyValue {
    override fun toString() = "Empty"

    companion object {
        @JvmField val EMPTY: ComposerEmpty = EmptyMarker().also { EmptyMarker.value = it }
    }
}
