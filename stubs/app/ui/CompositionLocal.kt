// Stand-in for Compose's CompositionLocal under the name (app.ui.CompositionLocal) the pager restart lambdas declare
// some of their arguments by; it is the runtime's CompositionLocal.
package app.ui

open class CompositionLocal<T>(defaultFactory: () -> T) : androidx.compose.runtime.CompositionLocal<T>(defaultFactory)
