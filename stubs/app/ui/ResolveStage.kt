// Stand-in for Compose's PointerEventPass: the pass of the pointer event that a gesture loop awaits.
package app.ui

enum class ResolveStage { Initial, Main, Final }
