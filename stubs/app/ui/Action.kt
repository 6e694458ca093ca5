// Stand-in for a suspend action that a coroutine block performs once.
package app.ui

interface Action {
    suspend fun perform()
}
