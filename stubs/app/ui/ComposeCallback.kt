// Stand-in for Compose ui's ComposeUiNode.Constructor as a node factory under this name: no nodes are kept here, so
// it is never run (createNode keeps nothing).
package app.ui

fun interface ComposeCallback {
    fun invoke(): Any?
}
