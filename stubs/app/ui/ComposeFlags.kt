// Stand-in for the renamed Compose runtime helpers for change flags and node updates (updateChangedFlags, Updater.set).
package app.ui

object ComposeFlags {
    /** The change flags a restarted or forwarded call passes on. */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags

    /** The creation extras of a back-stack entry (its arguments), as the view-model lookup takes them. */
    @JvmStatic fun e(entry: ArgsHolder): ExtrasBundle = ExtrasBundle(entry.getArguments())

    @JvmStatic fun update(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun changedFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun flag(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun toFlags(flags: Int): Int = updateChangedFlags(flags)
    @JvmStatic fun normalize(flags: Int): Int = updateChangedFlags(flags)

    /** Sets a value on the current node: no nodes are kept, so nothing is set. */
    @JvmStatic fun update(value: Any?, setter: Any?, composer: androidx.compose.runtime.Composer) {}
    @JvmStatic fun updateKeyHash(composer: androidx.compose.runtime.Composer) {}
}

object ComposerUtils {
    @JvmStatic fun set(value: Any?, setter: Any?, composer: androidx.compose.runtime.Composer) {}
    @JvmStatic fun update(value: Any?, setter: Any?, composer: androidx.compose.runtime.Composer) {}
    @JvmStatic fun flush(composer: androidx.compose.runtime.Composer) {}
    @JvmStatic fun updateNode(composer: androidx.compose.runtime.Composer) {}
    @JvmStatic fun endNode(composer: androidx.compose.runtime.Composer) {}
    @JvmStatic fun endGroup(composer: androidx.compose.runtime.Composer) {}

    /** The lifecycle owner set on this view or the nearest parent (ViewTreeLifecycleOwner.get). */
    @JvmStatic fun findLifecycleOwner(view: android.view.View): Any? {
        var v: android.view.View? = view
        while (v != null) {
            v.getTag(com.fensavel.pharmacy.R.id.view_tree_lifecycle_owner)?.let { return it }
            v = v.parent as? android.view.View
        }
        return null
    }
}

/** A setter of one property of a layout node (KeyHashSetter is the type the icon box declares the key-hash setter by). */
interface NodeSetter : ModifierLocal, KeyHashSetter

/** The type the icon box (IconContent) declares the composite-key-hash setter by: a node setter. */
interface KeyHashSetter

/** The type some screens declare a layout node's property setter by (the same setters as NodeSetter). */
interface ModifierLocal

/**
 * The layout node type's companion and constructor, which the code only names; an instance is a semantics node as the
 * accessibility delegate keeps it (its platform node, whose screen bounds a selection drag moves).
 */
open class Node(@JvmField var node: android.view.accessibility.AccessibilityNodeInfo? = null) {
    companion object {
        @JvmField val companion: Any = this
    }
}

object ActiveNode : Marker8 {
    /** The node chain of a layout node (none here: an empty chain). */
    @JvmField val nodes: NodeChain = NodeChain()

    /** The layout node's outer coordinator holder: owner is its coordinator (ry2), which holds no nodes here. */
    @JvmField val coordinator: CoordinatorRef = CoordinatorRef(ry2())

    /** LayoutNode.hitTest(pointerPosition, hitTestResult, pointerType, isInLayer): nothing is hit on this host. */
    fun drawNode(pointerPosition: Long, hitTestResult: HitTestResult, pointerType: Int, isInLayer: Boolean) {}

    @JvmField var deactivated: Boolean = false
    @JvmField val SET_MODIFIER = UiKeys.setModifier
    @JvmField val SET_LOCALS = UiKeys.setLocals
    @JvmField val SET_KEY_HASH = UiKeys.setKeyHash
    /** ComposeUiNode.SetMeasurePolicy, and Alignment.Start, under the names some layouts read them by. */
    @JvmField val SET_MEASURE_POLICY: NodeSetter = ComposeUtil.MODE_TWENTY_THREE
    @JvmField val START_ALIGN = HorizontalAlignment(-1f)
    @JvmField val SET_NODE = ComposeCallback { Node }
    @JvmField val FACTORY: () -> Any? = { Node }
    /** ComposeUiNode.Constructor, the factory a layout passes to createNode (as LayoutNodes.CONSTRUCTOR; its own
     * instance, since LayoutNodes' static setup reaches this class through NodeFactory). */
    @Suppress("EXPOSED_PROPERTY_TYPE")
    @JvmField val DEFAULT: NodeFactory = NodeFactory(object : ThreeArgFunction { override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit })

    /** As a layout node: no node is kept, so the one node stands detached and unplaced, with no owner or parent. */
    @JvmField val owner: Any? = null
    @JvmField val layoutDelegate = LayoutDelegate()
    fun isPlaced(): Boolean = false
    fun isAttached(): Boolean = false
    fun parent(): ActiveNode? = null

    class LayoutDelegate {
        @JvmField var pending: Boolean = false
    }
}

/** The holder of a layout node's coordinator, as the hit test reads it (owner). */
class CoordinatorRef(@JvmField val owner: Any?)
