// Stand-in for a Compose layout node setter (ComposeUiNode.Companion.SetModifier and the like): a (node, value) function.
package app.ui;

public interface tl0 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
